/*
 * Maps the FCL_DANGEROUS_GOODS table to FCL_Dangerous_Goods entities. It selects and lists rows,
 * turns input XML elements into WHERE clauses, and inserts, updates, deletes and batches rows
 * through JDBC prepared statements. Reads go through the inherited select and list helpers and
 * come back through getObjectFromRS, which fills entity fields by column name and sets one
 * loadedFlags bit per column. Writes use the entity's flags bits, where bit 1 is
 * DANGEROUS_GOODS_NO and so on in column order up to bit 18 for LOCKID, to pick the columns of
 * each UPDATE, and they use LOCKID for optimistic locking. Insert, update and delete call before
 * and after extension points around the SQL. A single instance is kept in a static field and
 * registered under the table code when the class loads.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.custom.dbi.FCL_Dangerous_Goods;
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
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Binds the generic entity home to FCL_Dangerous_GoodsBase, the type whose fields are read and
 * written here, and FCL_Dangerous_Goods, the concrete type handed back to callers. Column names,
 * bind order and flag bit numbers are repeated by hand in many methods below, so a column change
 * has to be made in each of them.
 */
public class FCL_Dangerous_GoodsDBHome extends YFCEntityDBHome<FCL_Dangerous_GoodsBase, FCL_Dangerous_Goods>
{

	/**
	 * Declared above the static block so that it is already constructed when the block registers
	 * it. Field initializers and static blocks run in source order.
	 */
	protected static FCL_Dangerous_GoodsDBHome _instance = new FCL_Dangerous_GoodsDBHome();
	
	/**
	 * Replaces what getInstance returns from now on. The static block has already run with the
	 * original instance, so the registration made there is not redone by this call.
	 */
	public static void setInstance(FCL_Dangerous_GoodsDBHome val) {
	    _instance = val;
	}
	
	public static FCL_Dangerous_GoodsDBHome getInstance() {
	    return _instance;
	}
	
	/**
	 * Attribute-style names of the six audit columns. listWithWhereWithoutHKFields passes this set
	 * as the columns to leave out.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	/**
	 * Zero-length array, and the same instance is returned on every call to
	 * getSupportedTableTypes.
	 */
	private static final String[] supportedTableTypes = new String[]{};

	static {
		// Registers the shared instance under the table code when the class initializes. This runs
		// once for the life of the class.
		setBaseDBHomeInstance("FCL_DANGEROUS_GOODS", getInstance());
		
		// The names are in attribute form ("Modifyts") rather than column form ("MODIFYTS"). They
		// must match what getColumnSetAfterExclusion expects.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}
	
	protected FCL_Dangerous_GoodsDBHome() {
		// Reads the serialized attribute map that sits next to this class in its package.
		// getResourceAsStream gives null when no resource has that name, and loadAttributes then
		// receives null.
		loadAttributes(FCL_Dangerous_GoodsDBHome.class.getResourceAsStream("FCL_Dangerous_GoodsAttributeMap.ser"));
	}
	  public String getTableCode() {
		  return "FCL_DANGEROUS_GOODS";
	  }
	  public String getTableName() {
		  return "FCL_DANGEROUS_GOODS";
	  }
	  protected Entity.KeyType getKeyType() { return Entity.KeyType.defaultkeytype; }
	  protected int getRandomKeyInsertionPoint() {return 10;}
	  protected int getNodebasedKeyInsertionPoint() {return 10;}
	  
	  public String[] getSupportedTableTypes() {return supportedTableTypes;}
	  /**
	   * A new one-element array is built on each call, so a caller that changes it does not affect
	   * later calls.
	   */
	  public String[] getPrimaryKeyAttrNames() { return new String[]{"DangerousGoodsKey"};}
	  public boolean isEntityConfiguredForTS() { return false;} 
	  public String getEntityName(){ return "FCL_Dangerous_Goods";}

	  /**
	   * Entities built here come from FCL_Dangerous_Goods.newInstance, the same factory that
	   * getObjectFromRS uses for loaded rows.
	   */
	  public YFCEntity newEntityInstance(YFCDBContext ctx) {
	    return FCL_Dangerous_Goods.newInstance(ctx);
	  }

	  public String getXMLName(){ return "FCLDangerousGoods";}
	  public String getListXMLName(){ return "FCLDangerousGoodsList";}

	  // extension points for DBHome
	  public static final String EP_BEFORE_DB_INSERT = "dbclasses.FCL_FCL_Dangerous_GoodsDBHome.BEFORE_DB_INSERT";
	  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.FCL_FCL_Dangerous_GoodsDBHome.BEFORE_DB_UPDATE";
	  public static final String EP_BEFORE_DB_DELETE = "dbclasses.FCL_FCL_Dangerous_GoodsDBHome.BEFORE_DB_DELETE";
	  public static final String EP_AFTER_DB_INSERT  = "dbclasses.FCL_FCL_Dangerous_GoodsDBHome.AFTER_DB_INSERT" ;
	  public static final String EP_AFTER_DB_UPDATE  = "dbclasses.FCL_FCL_Dangerous_GoodsDBHome.AFTER_DB_UPDATE" ;
	  public static final String EP_AFTER_DB_DELETE  = "dbclasses.FCL_FCL_Dangerous_GoodsDBHome.AFTER_DB_DELETE";
	    
	  // extension points for DBObjects
	  public static final String EP_BEFORE_INSERT_NO_KEY_GEN  = "dbclasses.FCL_FCL_Dangerous_Goods.BEFORE_INSERT_NO_KEY_GEN";
	  public static final String EP_AFTER_INSERT_NO_KEY_GEN  = "dbclasses.FCL_FCL_Dangerous_Goods.AFTER_INSERT_NO_KEY_GEN";
	  
	  /**
	   * These getters let the generic base code reach the table-specific extension-point keys. The
	   * names must stay equal to the constants, because the registry looks extensions up by this
	   * exact text.
	   */
	  public String getBeforeDBInsertEPName() {return EP_BEFORE_DB_INSERT;}
	  public String getBeforeDBUpdateEPName() {return EP_BEFORE_DB_UPDATE;}
	  public String getBeforeDBDeleteEPName() {return EP_BEFORE_DB_DELETE;}

	  public String getBeforeInsertNoKeygenEPName(){ return EP_BEFORE_INSERT_NO_KEY_GEN;} 
	  
	  public String getAfterDBInsertEPName() {return EP_AFTER_DB_INSERT;}
	  public String getAfterDBUpdateEPName() {return EP_AFTER_DB_UPDATE;}
	  public String getAfterDBDeleteEPName() {return EP_AFTER_DB_DELETE;}

	  public String getAfterInsertNoKeygenEPName(){ return EP_AFTER_INSERT_NO_KEY_GEN;} 

	  // ORDER BY CLAUSE CUSTOMIZATION 
	  public static final String DEFAULT_ORDER_BY = null; 
	  public boolean isHistory() { return false; } 
	  
	  /**
	   * Each shorter overload fills the missing arguments with no row lock (forUpd false), no wait
	   * and all columns (null), and then calls the five-argument form.
	   */
	  public FCL_Dangerous_Goods selectWithWhere(YFCDBContext ctx, String aWhereClause)
	    throws YFCDBException {
	    	return selectWithWhere(ctx, aWhereClause, null);
	  }
	  public FCL_Dangerous_Goods selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
	    throws YFCDBException {
	    	return selectWithWhere(ctx, aWhereClause,false,false, columns);
	  }
	  public FCL_Dangerous_Goods selectWithWhere(
	      YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
	  	return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	    } 
	  /**
	   * All string-based selects end here. The inherited selectEntityWithWhereClause runs the
	   * query, and the result is cast to the concrete entity type.
	   */
	  public FCL_Dangerous_Goods selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
	    return (FCL_Dangerous_Goods) super.selectEntityWithWhereClause(ctx,aWhereClause, forUpd, wait, columns);
	  }
	  public FCL_Dangerous_Goods selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
	    throws YFCDBException {
	    	return selectWithWhere(ctx,queryBuilder,null);
	  }
	  public FCL_Dangerous_Goods selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
	    throws YFCDBException {
	    	return selectWithWhere(ctx,queryBuilder,false,false,columns);
	  }
	  public FCL_Dangerous_Goods selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
	        	return selectWithWhere(ctx,queryBuilder,forUpd,wait, null);
	  }
	  /**
	   * Same as the string form, except that the where text and its bind values come from the
	   * query builder.
	   */
	  public FCL_Dangerous_Goods selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
	    return (FCL_Dangerous_Goods) super.selectEntityWithWhereClause(ctx,queryBuilder, forUpd, wait, columns);
	  }
	  // orderBy based listing
	  public void listWithWhere(YFCDBContext ctx, String aWhereClause, //WHERE CLAUSE
						        String orderBy, // ORDER BY CLAUSE
	  		                    List aList, // RETURN LIST
						        int aMaxRows) throws YFCDBException {
			listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	  }
	  
	  /**
	   * Adds an ORDER BY text to the raw where clause before listing. The text is appended as it
	   * stands after one space, so the caller must pass a complete clause. For example " WHERE X =
	   * 1" with "ORDER BY Y" becomes " WHERE X = 1 ORDER BY Y".
	   */
	  public void listWithWhere(YFCDBContext ctx, String aWhereClause,//WHERE CLAUSE
	            String sOrderBy, // ORDER BY CLAUSE
	            List aList, // RETURN LIST
	            int aMaxRows,
	            Set columns) throws YFCDBException { // COLUMNS
		  String orderBy = sOrderBy ;
		  // A void caller value falls back to DEFAULT_ORDER_BY, which is null. In that case
		  // nothing is appended and the database decides the row order.
		  if ( isVoid(orderBy) ) {
			  orderBy = DEFAULT_ORDER_BY; 
		  }
		  if ( !YFCCommon.isVoid(orderBy) ) {
			  aWhereClause = aWhereClause + " " + orderBy ;
		  }
		  listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	  }    
	  public List listWithWhere(
	    YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
	    return listWithWhere(ctx,aWhereClause,aMaxRows,null);
	  	}
	  /**
	   * Lists rows at the uncommitted isolation level and then puts back whatever level the
	   * context had before.
	   */
	  public List listWithWhereUnCommited(
		        YFCDBContext ctx, String aWhereClause, int aMaxRows) {
			  Object isolationState = ctx.getIsolationLevelState();
			  try {
				  // The previous state is captured before this switch, so the finally block can
				  // restore it even when the query throws.
				  setIsolationLevelUncommited(ctx);
			      return (listWithWhere(ctx,aWhereClause, aMaxRows)) ; 
			  } finally {
			      // Runs on both normal return and exception, so the context never keeps the
			      // uncommitted level after this call.
			      ctx.resetIsolationLevelState (isolationState);
			  }
		  }
	  /**
	   * Builds a fresh list for the caller. The list-filling overload below appends to it, and the
	   * list is empty when no row matches.
	   */
	  public List listWithWhere(
	    YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
	    List retVal = new ArrayList();
        listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
	    return retVal;
	  }
	  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
	    listWithWhere(ctx,aWhereClause, aList, aMaxRows, null);
	  }
	  /**
	   * All string-based list overloads end here. aMaxRows caps the rows added, and columns limits
	   * the columns selected, with null meaning all of them.
	   */
	  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
	      Set  columns) {
	    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	  }
	  // orderBy based listing with PLTQueryBuilder
	  public void listWithWhere(
			  YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, 
			  String orderBy, 
			  List aList, int aMaxRows) throws YFCDBException {
		  listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	  }
	  /**
	   * Builder version of ordered listing. The ORDER BY text goes through appendOrderBy on a
	   * builder made from the caller's builder, rather than being concatenated to a string.
	   */
	  public void listWithWhere(
	            YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, 
	            String sOrderBy, 
	            List aList, int aMaxRows,
	            Set columns ) throws YFCDBException {
		  // add order by clause
		  
		  String orderBy = sOrderBy;
		  // As with the string form, a void order falls back to DEFAULT_ORDER_BY, which is null.
		  if ( isVoid(orderBy) ) {
			  orderBy = DEFAULT_ORDER_BY; 
		  }
		  
		  PLTQueryBuilder qb; 
		  // With no order the caller's builder is passed through as it is. Only an ordered query
		  // builds a new PLTQueryBuilder from it before appending the ORDER BY.
		  if ( YFCCommon.isVoid(orderBy) ) {
			  qb = pltQryBuilder ; 
		  } 
		  else {
			  qb = new PLTQueryBuilder(pltQryBuilder) ; 
			  qb.appendSpace().appendOrderBy(orderBy);
		  }
		  listWithWhere(ctx,qb,aList,aMaxRows, columns);
	  }
	  public List<FCL_Dangerous_Goods> listWithWhere(
	    YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
	    throws YFCDBException {
	    return 	listWithWhere(ctx,pltQryBuilder,aMaxRows,null);
	  }
	  public List<FCL_Dangerous_Goods> listWithWhere(
	    YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
	    throws YFCDBException {
	  List retVal = new ArrayList();
	   listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows,columns);
	   return retVal;
	  }
	  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
	    throws YFCDBException {
	    listWithWhere(ctx,pltQryBuilder, aList,aMaxRows,null);
	  }
	  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows,
	      Set  columns) {
	    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	  }
	  
	  /**
	   * Turns a set of columns to skip into the set of columns to select through the inherited
	   * getColumnSetAfterExclusion, then lists with that set.
	   */
	  public List<FCL_Dangerous_Goods> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,  Set<String> columnsToExclude) {
		  
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		  
		return listWithWhere(ctx,pltQryBuilder,aMaxRows,columns);
	  }
	  /**
	   * Lists rows without the six audit columns named in dbHouseKeepingColumns. Returned entities
	   * leave those fields unloaded, and their loadedFlags bits 12 to 17 stay unset.
	   */
	  public List<FCL_Dangerous_Goods> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		  return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,dbHouseKeepingColumns);
	  }
	  /**
	   * Builder version of the uncommitted read. It saves the context's isolation state, switches
	   * to uncommitted and restores the state in finally.
	   */
	  public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder,
	            int aMaxRows) {
	        Object isolationState = ctx.getIsolationLevelState();
	        try {
	            setIsolationLevelUncommited(ctx);
	            return (listWithWhere(ctx, pltBuilder,aMaxRows )) ;
	        } finally {
	            ctx.resetIsolationLevelState(isolationState);
	        }
	    }
	  /**
	   * Reads at most aMaxRows rows from an open result set and adds one entity per row to
	   * objectlist.
	   */
	  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
	    throws SQLException {
	    int rnum = 0;
	    rs.getMetaData();
	    List columnNames = null;
	    boolean keepGoing = true;
	    // rnum < aMaxRows is tested before rs.next(), so the cursor is not moved once the limit is
	    // reached. With aMaxRows 0 no row is read. The loop also stops after the list's add
	    // returns false.
	    while (rnum < aMaxRows && rs.next() && keepGoing) {
	      if (columnNames == null) { //populate the columnNames
	        // The column names are taken from the metadata once, on the first row, and reused for
	        // all later rows. An empty result set never reads them.
	        columnNames = getColumns(rs.getMetaData());
	      }
	      // Uses the three-argument getObjectFromRS with the cached names, so metadata is not read
	      // again for each row.
	      keepGoing = objectlist.add(getObjectFromRS(ctx, rs,columnNames));
	      rnum ++;
	    }
	  }
	  
	  /**
	   * Ignores forUpdate and builds the entity exactly as the two-argument form does.
	   */
	  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		  FCL_Dangerous_Goods retVal = (FCL_Dangerous_Goods)getObjectFromRS(ctx,rs);
		  
		  return retVal;
		}
	  
	  /**
	   * Builds an entity for the current row. It marks the entity as existing (not new), so a
	   * later updateRecursive calls update rather than insert.
	   */
	  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
	    FCL_Dangerous_GoodsBase retVal = FCL_Dangerous_Goods.newInstance(ctx);
	    retVal.setNewRecord(false);
	    // When the context has an auditor, it is attached as a property change listener before the
	    // fields are filled. The field loading below writes fields directly and does not go
	    // through setters.
	    if ( ctx.getAuditor() != null) retVal.addPropertyChangeListener(ctx.getAuditor());
	    getObjectFromRS(ctx,rs,retVal); 
	    return (FCL_Dangerous_Goods) retVal;
	  }
	  /**
	   * Same as the two-argument form, but with column names already resolved by the caller.
	   * getListFromRS uses it to avoid reading metadata once per row.
	   */
	  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		    FCL_Dangerous_GoodsBase retVal = FCL_Dangerous_Goods.newInstance(ctx);
		    retVal.setNewRecord(false);
		    if ( ctx.getAuditor() != null) retVal.addPropertyChangeListener(ctx.getAuditor());
		    getObjectFromRS(ctx,rs,retVal, colNames); 
		    return (FCL_Dangerous_Goods) retVal;
		  }
	  /**
	   * Reads the column names from this result set's metadata on each call, then fills the given
	   * entity.
	   */
	  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
	    List columnNames = getColumns(rs.getMetaData());
	    getObjectFromRS(ctx, rs, o, columnNames);
	  }
	  
	  /**
	   * Fills the entity field by field from the current row. Column i of the result set pairs
	   * with colNames.get(i-1), so the list order must match the SELECT column order.
	   */
	  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException
	  {
	    // The entity must be a FCL_Dangerous_GoodsBase, otherwise this cast throws
	    // ClassCastException.
	    FCL_Dangerous_GoodsBase retVal = (FCL_Dangerous_GoodsBase)o;
	    
	    //set the colony which the data was retrieved from.
	    retVal.setResolvedPool(ctx.getLastColonyPool()) ; 
	    
	    String colName = null;
	    // The loop runs from 1 because JDBC column indexes start at 1.
	    for (int i = 1; i <= colNames.size(); i++) {
	      colName = (String)colNames.get(i-1);
	      switch(colName) {
	        // The key, DANGEROUS_GOODS_NO, the user and prog IDs are trimmed without a wasNull
	        // check, so these columns are read as never being SQL NULL. The loadedFlags bit
	        // numbers follow the same column order as flags, from 0 for the key to 18 for LOCKID.
	        case "DANGEROUS_GOODS_KEY" : { retVal.dangerous_Goods_Key = rs.getString(i).trim();
	        							   retVal.loadedFlags.set(0);
	                                       break; }
	                                       
	        case "DANGEROUS_GOODS_NO" : { retVal.dangerous_Goods_No = rs.getString(i).trim();
	                                      retVal.loadedFlags.set(1);
	                                      break; }
	                                      
	        // Nullable text columns are read, checked with wasNull, and trimmed only when a value
	        // was present. A SQL NULL therefore stays Java null instead of raising an error on
	        // trim.
	        case "PROD_NO" : { retVal.prod_No = rs.getString(i);
	        					if(rs.wasNull()){ 
	                                retVal.prod_No=null;
	                            }else{ 
	                                retVal.prod_No = retVal.prod_No.trim(); 
	                            }
	        					retVal.loadedFlags.set(2);
	                            break; }
	                                
	        case "SHIPPING_NAME" : { retVal.shipping_Name = rs.getString(i);
	        					if(rs.wasNull()){ 
	                                retVal.shipping_Name=null;
	                            }else{ 
	                                retVal.shipping_Name = retVal.shipping_Name.trim(); 
	                            }
	        					retVal.loadedFlags.set(3);
	                            break; }
	                                
	        case "PACKAGE_GROUP_NO" : { retVal.package_Group_No = rs.getString(i);
				        			if(rs.wasNull()){ 
	                                    retVal.package_Group_No=null;
	                                }else{ 
	                                    retVal.package_Group_No = retVal.package_Group_No.trim(); 
	                                }
	        						retVal.loadedFlags.set(4);
	                                break; }
	                                     
	        case "MAJ_INGREDIENT_CODE" : { retVal.maj_Ingredient_Code = rs.getString(i);
	                        if(rs.wasNull()){ 
	                                        retVal.maj_Ingredient_Code=null;
	                                    }else{ 
	                                        retVal.maj_Ingredient_Code = retVal.maj_Ingredient_Code.trim(); 
	                                    }
	                        retVal.loadedFlags.set(5);
	                                        break; }
	                                     
	        case "CTRL_FLASH_PT_NO" : { retVal.ctrl_Flash_Pt_No = rs.getString(i);
		                        if(rs.wasNull()){ 
		                                        retVal.ctrl_Flash_Pt_No=null;
		                                    }else{ 
		                                        retVal.ctrl_Flash_Pt_No = retVal.ctrl_Flash_Pt_No.trim(); 
		                                    }
		                        retVal.loadedFlags.set(6);
		                                        break; }
		                                        
	        case "CONSUMER_COMM_CODE" : { retVal.consumer_Comm_Code = rs.getString(i);
			        			if(rs.wasNull()){ 
			                                        retVal.consumer_Comm_Code=null;
			                                    }else{ 
			                                        retVal.consumer_Comm_Code = retVal.consumer_Comm_Code.trim(); 
			                                    }
			        			retVal.loadedFlags.set(7);
			                                        break; }
			                                        
	        case "EXPLOSIVE_CODE" : { retVal.explosive_Code = rs.getString(i);
		    			if(rs.wasNull()){ 
		                                        retVal.explosive_Code=null;
		                                    }else{ 
		                                        retVal.explosive_Code = retVal.explosive_Code.trim(); 
		                                    }
		    			retVal.loadedFlags.set(8);
		                                        break; }
		                                        
	        case "CLASS_1_CODE" : { retVal.class_1_Code = rs.getString(i);
	    			if(rs.wasNull()){ 
	                                        retVal.class_1_Code=null;
	                                    }else{ 
	                                        retVal.class_1_Code = retVal.class_1_Code.trim(); 
	                                    }
	    			retVal.loadedFlags.set(9);
	                                        break; }
	                                        
	        case "CLASS_2_CODE" : { retVal.class_2_Code = rs.getString(i);
				if(rs.wasNull()){ 
	                                        retVal.class_2_Code=null;
	                                    }else{ 
	                                        retVal.class_2_Code = retVal.class_2_Code.trim(); 
	                                    }
				retVal.loadedFlags.set(10);
	                                        break; }
	                                        
	        case "MAJ_INGREDIENT_DESC" : { retVal.maj_Ingredient_Desc = rs.getString(i);
			if(rs.wasNull()){ 
	                                        retVal.maj_Ingredient_Desc=null;
	                                    }else{ 
	                                        retVal.maj_Ingredient_Desc = retVal.maj_Ingredient_Desc.trim(); 
	                                    }
			retVal.loadedFlags.set(11);
	                                        break; }
	                                        
	        // The JDBC Timestamp is wrapped in a YTimestamp. Nothing here checks for SQL NULL
	        // first.
	        case "CREATETS" : { retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
							    retVal.loadedFlags.set(12);
	                            break; }
	                        
	        case "MODIFYTS" : { retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
	        					retVal.loadedFlags.set(13);
	                            break; }
	                        
	        // The audit IDs are trimmed, so padding added by the database or by the " " defaults
	        // does not reach the entity.
	        case "CREATEUSERID" : { retVal.createuserid = rs.getString(i).trim();
	        					retVal.loadedFlags.set(14);
	                            break; }
	               
	        case "MODIFYUSERID" : { retVal.modifyuserid = rs.getString(i).trim();
	        					retVal.loadedFlags.set(15);
	                            break; }
	        case "CREATEPROGID" : { retVal.createprogid = rs.getString(i).trim();
            					retVal.loadedFlags.set(16);
                                break; }
                                
	        case "MODIFYPROGID" : { retVal.modifyprogid = rs.getString(i).trim();
            					retVal.loadedFlags.set(17);
                                break; }
                                
            // getLong returns 0 for SQL NULL, so a null LOCKID would load as 0.
            case "LOCKID" : { retVal.lockid = rs.getLong(i);
            					retVal.loadedFlags.set(18);
                                break; }
                        
	        
	        // Columns that are not listed, such as extra columns from a join, are skipped without
	        // error.
	        default:
	          break;
	      } // end switch
	    } // end for
	  }
	  
	  /**
	   * Turns the result set metadata into a list of upper-cased column names in result order.
	   * This is the form that the switch in getObjectFromRS matches against.
	   */
	  public List getColumns(ResultSetMetaData rsmd) throws SQLException {
	    List l = new ArrayList();
	    int colCount = rsmd.getColumnCount();
	    String colName = null;
	    for (int i =1; i <= colCount; i++)
	    {
	      colName = rsmd.getColumnName(i);
	      // Upper-casing lets names that a driver reports in lower or mixed case still match the
	      // upper-case case labels. A null name is kept as null.
	      colName = colName == null ? null : colName.toUpperCase().intern();
	      l.add(colName);
	    }
	    return l;
	  }
	  
	  // get where clause from input element
	  public String getWhereClause(YFCElement element, String tableCode) {
	    // Builds a literal (non-prepared) WHERE fragment from the attributes of an input element.
	    // The first call gets notFirst false, and each later call gets the value the previous call
	    // returned, so the AND connector goes only between conditions that were actually added.
	    StringBuffer sbuf = new StringBuffer();
	    boolean notFirst = false;

	    
	        // The third and fourth arguments are the entity field name and the XML attribute name
	        // read from the element, and the eighth is the column name. Columns that can be NULL
	        // pass true in the eleventh argument, and the key, number and audit columns pass
	        // false.
	        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Dangerous_Goods_Key", "DangerousGoodsKey", element, "AND", "DANGEROUS_GOODS_KEY", false, "null", false, notFirst, false, null, false);

	    
	        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Dangerous_Goods_No", "DangerousGoodsNo", element, "AND", "DANGEROUS_GOODS_NO", false, "null", false, notFirst, false, null, false);

	    
	        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Prod_No", "ProdNo", element, "AND", "PROD_NO", false, "null", true, notFirst, false, null, false);

	    
	        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipping_Name", "ShippingName", element, "AND", "SHIPPING_NAME", false, "null", true, notFirst, false, null, false);

	    
	        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Package_Group_No", "PackageGroupNo", element, "AND", "PACKAGE_GROUP_NO", false, "null", true, notFirst, false, null, false);

	    
	        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Maj_Ingredient_Code", "MajIngredientCode", element, "AND", "MAJ_INGREDIENT_CODE", false, "null", true, notFirst, false, null, false);

	    
	        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ctrl_Flash_Pt_No", "ControlFlashPointNo", element, "AND", "CTRL_FLASH_PT_NO", false, "null", true, notFirst, false, null, false);

	    
	        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Consumer_Comm_Code", "ConsumerCommodityCode", element, "AND", "CONSUMER_COMM_CODE", false, "null", true, notFirst, false, null, false);

	    
	        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Explosive_Code", "ExplosiveCode", element, "AND", "EXPLOSIVE_CODE", false, "null", true, notFirst, false, null, false);

	    
	        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Class_1_Code", "Class1Code", element, "AND", "CLASS_1_CODE", false, "null", true, notFirst, false, null, false);

	    
	        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Class_2_Code", "Class2Code", element, "AND", "CLASS_2_CODE", false, "null", true, notFirst, false, null, false);

	    
	        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Maj_Ingredient_Desc", "MajIngredientDesc", element, "AND", "MAJ_INGREDIENT_DESC", false, "null", true, notFirst, false, null, false);

	    
	        // Timestamp columns go through the date-specific helper. The first argument, false,
	        // matches the literal-text path, while the prepared builders pass true.
	        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);

	    
	        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

	        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
	        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
	        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
	        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
	        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
	        
	        // process "Intersect" clause
	        YFCElement intersect = element.getChildElement("Intersect") ; 
	        // An optional Intersect child element adds one more condition, built by
	        // getIntersectingClause, where its attributes are joined with OR.
	        String sIntersectWith = "";
	        if( intersect!= null) {
		        sIntersectWith = getIntersectingClause(intersect, tableCode);
			        // The intersect group is joined with AND when some condition came before it,
			        // and otherwise it opens the clause. For example, DangerousGoodsNo on the
			        // element and ProdNo with ShippingName on Intersect give the number condition
			        // AND ( prod OR ship ).
			        if ( !isVoid(sIntersectWith) ) { 
			        	if (notFirst) { sbuf.append(" AND ").append(sIntersectWith).append(" "); }
			        	else { sbuf.append(" ").append(sIntersectWith).append(" ") ; notFirst = true;}
			        }	        	
	        }
				
	        // The inherited advanced where logic appends to the same buffer after the per-column
	        // conditions and the intersect group.
	        addAdvancedWhereClause(sbuf, element, tableCode);
	        // The whole result is wrapped in parentheses only when something was written. An
	        // element with no usable attributes gives the empty string, not "()".
	        if(sbuf.length()>0){
	        	sbuf.insert(0," ( ");
	        	sbuf.append(" ) ");
	        }
	    return sbuf.toString();
	  }

		  //get intersect
		  public String getIntersectingClause(YFCElement element, String tableCode) {
		    // Same column walk as getWhereClause, but every connector is OR, so a row matches when
		    // any attribute given on the Intersect element matches.
		    StringBuffer sbuf = new StringBuffer();
		    boolean notFirst = false;
		    
		    
		        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Dangerous_Goods_Key", "DangerousGoodsKey", element, "OR", "DANGEROUS_GOODS_KEY", false, "null", false, notFirst, false, null, false);

		    
		        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Dangerous_Goods_No", "DangerousGoodsNo", element, "OR", "DANGEROUS_GOODS_NO", false, "null", false, notFirst, false, null, false);

		    
		        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Prod_No", "ProdNo", element, "OR", "PROD_NO", false, "null", true, notFirst, false, null, false);

		    
		        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipping_Name", "ShippingName", element, "OR", "SHIPPING_NAME", false, "null", true, notFirst, false, null, false);

		    
		        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Package_Group_No", "PackageGroupNo", element, "OR", "PACKAGE_GROUP_NO", false, "null", true, notFirst, false, null, false);

		    
		        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Maj_Ingredient_Code", "MajIngredientCode", element, "OR", "MAJ_INGREDIENT_CODE", false, "null", true, notFirst, false, null, false);

		    
		        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ctrl_Flash_Pt_No", "ControlFlashPointNo", element, "OR", "CTRL_FLASH_PT_NO", false, "null", true, notFirst, false, null, false);

		    
		        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Consumer_Comm_Code", "ConsumerCommodityCode", element, "OR", "CONSUMER_COMM_CODE", false, "null", true, notFirst, false, null, false);

		    
		        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Explosive_Code", "ExplosiveCode", element, "OR", "EXPLOSIVE_CODE", false, "null", true, notFirst, false, null, false);

		    
		        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Class_1_Code", "Class1Code", element, "OR", "CLASS_1_CODE", false, "null", true, notFirst, false, null, false);

		    
		        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Class_2_Code", "Class2Code", element, "OR", "CLASS_2_CODE", false, "null", true, notFirst, false, null, false);

		    
		        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Maj_Ingredient_Desc", "MajIngredientDesc", element, "OR", "MAJ_INGREDIENT_DESC", false, "null", true, notFirst, false, null, false);

		    
		        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);

		    
		        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

		        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);

		        // The parentheses keep the OR group together when getWhereClause joins it to other
		        // conditions with AND.
		        if(sbuf.length()>0){
		        	sbuf.insert(0," ( ");
		        	sbuf.append(" ) ");
		        }	    
		    return sbuf.toString();
		  }
		  
		  /**
		   * Only the Intersect child is looked at here. Its text comes from
		   * getExtendedIntersectingClause and gets the same wrapping as getWhereClause when
		   * anything was added.
		   */
		  public String getExtendedWhereClause(YFCElement element, String tableCode) {
			    StringBuffer sbuf = new StringBuffer();
			    boolean notFirst = false;
			    
			    // process "Intersect" clause
			    YFCElement intersect = element.getChildElement("Intersect") ; 
			    String sIntersectWith = "";
			    if( intersect!= null) {
			      sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
				        if ( !isVoid(sIntersectWith) ) { 
				        	if (notFirst) { sbuf.append(" AND ").append(sIntersectWith).append(" "); }
				        	else { sbuf.append(" ").append(sIntersectWith).append(" ") ; notFirst = true;}
				        }	        	
			     }

			    if(sbuf.length()>0){
			    	sbuf.insert(0," ( ");
			    	sbuf.append(" ) ");
			    }	
			    return sbuf.toString();
			  }
			  //get intersect
			  public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
			    StringBuffer sbuf = new StringBuffer();
			    boolean notFirst = false;
			    
	
			    if(sbuf.length()>0){
			    	sbuf.insert(0," ( ");
			    	sbuf.append(" ) ");
			    }	    
			    return sbuf.toString();
			  }
		  
	  // get prepared where clause from input element
	  public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
	    // Prepared-statement form of getWhereClause. Values become bind parameters inside a
	    // PLTQueryBuilder, and no literals are spliced into the SQL.
	    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false) ;
	    boolean notFirst = false;
	    
	        // The last argument is true only for DANGEROUS_GOODS_KEY, PACKAGE_GROUP_NO,
	        // CTRL_FLASH_PT_NO, CONSUMER_COMM_CODE and EXPLOSIVE_CODE. The same five columns pass
	        // true as the last argument of setStringIntoPS in internal_addToBatch, so the two
	        // places should be changed together.
	        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Dangerous_Goods_Key", "DangerousGoodsKey", element, "AND", "DANGEROUS_GOODS_KEY", false, "null", false, notFirst, false, null, false, true);

	    
	        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Dangerous_Goods_No", "DangerousGoodsNo", element, "AND", "DANGEROUS_GOODS_NO", false, "null", false, notFirst, false, null, false, false);

	    
	        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Prod_No", "ProdNo", element, "AND", "PROD_NO", false, "null", true, notFirst, false, null, false, false);

	    
	        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipping_Name", "ShippingName", element, "AND", "SHIPPING_NAME", false, "null", true, notFirst, false, null, false, false);

	    
	        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Package_Group_No", "PackageGroupNo", element, "AND", "PACKAGE_GROUP_NO", false, "null", true, notFirst, false, null, false, true);

	    
	        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Maj_Ingredient_Code", "MajIngredientCode", element, "AND", "MAJ_INGREDIENT_CODE", false, "null", true, notFirst, false, null, false, false);

	    
	        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Ctrl_Flash_Pt_No", "ControlFlashPointNo", element, "AND", "CTRL_FLASH_PT_NO", false, "null", true, notFirst, false, null, false, true);

	    
	        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Consumer_Comm_Code", "ConsumerCommodityCode", element, "AND", "CONSUMER_COMM_CODE", false, "null", true, notFirst, false, null, false, true);

	    
	        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Explosive_Code", "ExplosiveCode", element, "AND", "EXPLOSIVE_CODE", false, "null", true, notFirst, false, null, false, true);

	    
	        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Class_1_Code", "Class1Code", element, "AND", "CLASS_1_CODE", false, "null", true, notFirst, false, null, false, false);

	    
	        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Class_2_Code", "Class2Code", element, "AND", "CLASS_2_CODE", false, "null", true, notFirst, false, null, false, false);

	    
	        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Maj_Ingredient_Desc", "MajIngredientDesc", element, "AND", "MAJ_INGREDIENT_DESC", false, "null", true, notFirst, false, null, false, false);

	    
	        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);

	    
	        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

	        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
	        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
	        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
	        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
	        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
	    
	        // process "Intersect" clause
	        YFCElement intersect = element.getChildElement("Intersect");
	        PLTQueryBuilder qryIntersectWith = null;
	        if ( intersect != null ) {
	        	qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
	        	
	        	// The OR-joined intersect builder is added only when it holds a condition. An
	        	// Intersect element with no matching attributes adds nothing.
	        	if ( !isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded() ) {
		        	if ( notFirst ) { 
		        		pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith) ; }
		        	else { 
		        		pltQueryBuilder.appendQueryBuilder(qryIntersectWith) ; notFirst = true ; } 
	        	}
	        }    
				
	        // Advanced conditions go into the inner builder, so they end up inside the outer
	        // parentheses together with the column conditions.
	        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

	    // The conditions are wrapped in a second builder that adds parentheses only when something
	    // was added. Callers always get a builder back, which is empty rather than null when the
	    // element matches nothing.
	    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false) ;
	    if ( pltQueryBuilder.hasQueryAdded() ) {
	        queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
	    }
	    return queryBuilder;
	  }
	  //get intersect
	  public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {

		// OR-joined prepared version of the column walk. It uses the same per-column last flag as
		// getWhereClausePS.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false) ;
	    boolean notFirst = false;
	    
	        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Dangerous_Goods_Key", "DangerousGoodsKey", element, "OR", "DANGEROUS_GOODS_KEY", false, "null", false, notFirst, false, null, false, true);

	    
	        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Dangerous_Goods_No", "DangerousGoodsNo", element, "OR", "DANGEROUS_GOODS_NO", false, "null", false, notFirst, false, null, false, false);

	    
	        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Prod_No", "ProdNo", element, "OR", "PROD_NO", false, "null", true, notFirst, false, null, false, false);

	    
	        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipping_Name", "ShippingName", element, "OR", "SHIPPING_NAME", false, "null", true, notFirst, false, null, false, false);

	    
	        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Package_Group_No", "PackageGroupNo", element, "OR", "PACKAGE_GROUP_NO", false, "null", true, notFirst, false, null, false, true);

	    
	        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Maj_Ingredient_Code", "MajIngredientCode", element, "OR", "MAJ_INGREDIENT_CODE", false, "null", true, notFirst, false, null, false, false);

	    
	        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Ctrl_Flash_Pt_No", "ControlFlashPointNo", element, "OR", "CTRL_FLASH_PT_NO", false, "null", true, notFirst, false, null, false, true);

	    
	        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Consumer_Comm_Code", "ConsumerCommodityCode", element, "OR", "CONSUMER_COMM_CODE", false, "null", true, notFirst, false, null, false, true);

	    
	        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Explosive_Code", "ExplosiveCode", element, "OR", "EXPLOSIVE_CODE", false, "null", true, notFirst, false, null, false, true);

	    
	        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Class_1_Code", "Class1Code", element, "OR", "CLASS_1_CODE", false, "null", true, notFirst, false, null, false, false);

	    
	        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Class_2_Code", "Class2Code", element, "OR", "CLASS_2_CODE", false, "null", true, notFirst, false, null, false, false);

	    
	        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Maj_Ingredient_Desc", "MajIngredientDesc", element, "OR", "MAJ_INGREDIENT_DESC", false, "null", true, notFirst, false, null, false, false);

	    
	        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);

	    
	        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

	        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
	        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
	        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
	        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
	        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);

		    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false) ;
		    if ( pltQueryBuilder.hasQueryAdded() ) {
		        queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		    }
		    return queryBuilder;
	  }
	  
	  /**
	   * Prepared counterpart of getExtendedWhereClause. Only the Intersect child contributes, and
	   * the builder is returned without an outer parenthesis wrapper.
	   */
	  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false) ;
		    boolean notFirst = false;
		    
		    // process "Intersect" clause
		    YFCElement intersect = element.getChildElement("Intersect");
		    PLTQueryBuilder qryIntersectWith = null;
		    if ( intersect != null ) {
		    	qryIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
		    	
		    	if ( !isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded() ) {
			        	if ( notFirst ) { 
			        		pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith) ; }
			        	else { 
			        		pltQueryBuilder.appendQueryBuilder(qryIntersectWith) ; notFirst = true ; } 
		        	}
		    }    
		    return pltQueryBuilder;
	  }
	  
	  //get intersect
	  public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		// Returns a new, empty builder. getExtendedWhereClausePS then sees hasQueryAdded false and
		// adds nothing.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false) ;
	    boolean notFirst = false;

		    return pltQueryBuilder;
	  }
	  	  
	  /**
	   * Builds the query node for this table. With useQryBldr the conditions are bind parameters,
	   * and otherwise they are literal SQL text.
	   */
	  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
	    YFCQueryBuilder.EntityNode retVal = null;
	    if (useQryBldr) {
	      //return node with pltQueryBuilder.
	      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
	      pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
	      // The node name is table name, two spaces and table code. Both are FCL_DANGEROUS_GOODS
	      // here, which gives "FCL_DANGEROUS_GOODS  FCL_DANGEROUS_GOODS", a table name followed by
	      // an alias.
	      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
	    } else {
	      //return node with String buffer.
	      StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
	      // The StringBuffer only wraps the string and is turned straight back into text.
	      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
	    }
	    retVal.setContext(ctx);
	    retVal.setTableName(getTableName());
	    return retVal;
	  }
	  
	  /**
	   * Routes the generic where-clause node request to the main-table builder. This table adds
	   * nothing beyond the main-table node.
	   */
	  @Override
	  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) { 
		    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr) ;
		    return retVal;
		  } 

	  /**
	   * The public selectWithPK variants differ only in locking. ForUpd passes forUpd true, and
	   * ForUpdWait also passes wait true.
	   */
	  public FCL_Dangerous_Goods selectWithPK(YFCDBContext ctx, String dangerous_Goods_Key) throws YFCDBException {
	    return selectWithPK(ctx, dangerous_Goods_Key, false, false, null);
	  }
	  public FCL_Dangerous_Goods selectWithPKForUpd(YFCDBContext ctx, String dangerous_Goods_Key) throws YFCDBException {
	    return selectWithPK(ctx, dangerous_Goods_Key, true, false, null);
	  }
	  public FCL_Dangerous_Goods selectWithPKForUpdWait(YFCDBContext ctx, String dangerous_Goods_Key) throws YFCDBException {
	    return selectWithPK(ctx, dangerous_Goods_Key, true, true, null);
	  }
	  public FCL_Dangerous_Goods selectWithPK(YFCDBContext ctx, String dangerous_Goods_Key, Set columns) throws YFCDBException {
	    return selectWithPK(ctx, dangerous_Goods_Key, false, false, columns);
	  }
	  public FCL_Dangerous_Goods selectWithPKForUpd(YFCDBContext ctx, String dangerous_Goods_Key, Set columns) throws YFCDBException {
	    return selectWithPK(ctx, dangerous_Goods_Key, true, false, columns);
	  }
	  public FCL_Dangerous_Goods selectWithPKForUpdWait(YFCDBContext ctx, String dangerous_Goods_Key, Set columns) throws YFCDBException {
	    return selectWithPK(ctx, dangerous_Goods_Key, true, true, columns);
	  }
	  /**
	   * Builds " WHERE (FCL_DANGEROUS_GOODS.DANGEROUS_GOODS_KEY = ?)" with one bind value and runs
	   * it through the inherited prepared select.
	   */
	  private FCL_Dangerous_Goods selectWithPK(YFCDBContext ctx, String dangerous_Goods_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
	    StringBuffer sbuf = new StringBuffer();
	    // count is 1 to size the array, then reset to 0 and used as the write index.
	    int count = 1;
	    Object[] arr = new Object[count];
	    count=0;
	    sbuf.append(" WHERE (");
	    sbuf.append(getTableCode()).append(".DANGEROUS_GOODS_KEY = ?");
	    // The key is passed through fixKeyAttribute before binding, and the bind value is tagged
	    // with the attribute name and the "String" type.
	    arr[count++] = new YFCAttrType("DangerousGoodsKey",fixKeyAttribute(dangerous_Goods_Key),"String");
	    sbuf.append(")");
	    String whereClause = sbuf.toString();
	    return (FCL_Dangerous_Goods)selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns,arr);
	  }
	  /**
	   * Selects one row using the best identifier found on the element. DangerousGoodsKey wins
	   * whenever it is non-void, and DangerousGoodsNo is tried only otherwise.
	   */
	  public FCL_Dangerous_Goods selectWithKey(YFCDBContext ctx, YFCElement element) {
		  String whereClause = null;
		  int count = 0;
		  Object[] arr = null;
		  if (!isVoid(element.getAttribute("DangerousGoodsKey"))) {
		      whereClause = " WHERE ("+getTableCode()+".DANGEROUS_GOODS_KEY = ?)";
		      count = 1;
		      arr = new Object[count];
		      count=0;
		      arr[count++] = new YFCAttrType("DangerousGoodsKey",fixKeyAttribute(element.getAttribute("DangerousGoodsKey")),"String");
		  
		  } else if (!isVoid(element.getAttribute("DangerousGoodsNo"))) {
		      // This is the fallback when no key is given. The number is bound through the same
		      // fixKeyAttribute step as the key.
		      whereClause = " WHERE ("+getTableCode()+".DANGEROUS_GOODS_NO = ?)";
		      count = 1;
		      arr = new Object[count];
		      count=0;
		      arr[count++] = new YFCAttrType("DangerousGoodsNo",fixKeyAttribute(element.getAttribute("DangerousGoodsNo")),"String");
		  
		  }
		  // Without either attribute no query is run and the result is null.
		  if (whereClause == null )return null;
		  // The inherited invokeFromFallback path is tried only when the main select returns null,
		  // and with the same where text and bind values.
		  YFCEntity retVal = invokeSelect(ctx,element,whereClause,arr);
		  if (retVal == null)
		  	retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);
		  return (FCL_Dangerous_Goods)retVal;
	  }

	/**
	 * The generic insert entry point casts to the base type. A non-matching entity throws
	 * ClassCastException.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
	    insert(ctx, (FCL_Dangerous_GoodsBase)aDBObject);
	  }

	  /**
	   * Order matters: beforeInsert runs first, then a key and timestamps are assigned if needed,
	   * the context is attached, the entity's own insertNoKeyGen writes the row, and afterInsert
	   * runs last.
	   */
	  public void insert(YFCDBContext ctx, FCL_Dangerous_GoodsBase aDBObject) throws YFCDBException {
	  	aDBObject.beforeInsert();
	    processKeyForInsert(ctx,aDBObject); // process key
	    // An entity that already has a context keeps it, and only an entity without one gets ctx.
	    if(aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
	    aDBObject.insertNoKeyGen();
	    aDBObject.afterInsert();
	  }

	  /**
	   * Gives the entity a generated key and fresh create and modify timestamps, but only on a
	   * first insert where the key is void. A caller-supplied key leaves the timestamps to
	   * setDefaults.
	   */
	  private void processKeyForInsert(YFCDBContext ctx, FCL_Dangerous_GoodsBase aDBObject) {
	    if (isVoid(aDBObject.getDangerous_Goods_Key())){
	      // first insert
	      aDBObject.setDangerous_Goods_Key(getKey(ctx,getTableName()));
	      // Both timestamps come from the database date of ctx, read once for each setter.
	      aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	    }
	  }
    
	  /**
	   * Fills NOT NULL columns left as null: strings become a single space and timestamps become
	   * the database date. Nullable columns such as PROD_NO stay null and are written as SQL NULL.
	   */
	  protected void setDefaults(YFCDBContext ctx, FCL_Dangerous_GoodsBase obj) {
	      if ( obj.dangerous_Goods_Key == null) obj.dangerous_Goods_Key = " ";
	      
	      if ( obj.dangerous_Goods_No == null) obj.dangerous_Goods_No = " ";
	      
	      if ( obj.createts == null) obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
	      
	      if ( obj.modifyts == null) obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
	      
	      if ( obj.createuserid == null) obj.createuserid = " ";
	      
	      if ( obj.modifyuserid == null) obj.modifyuserid = " ";
	      if ( obj.createprogid == null) obj.createprogid = " ";
	      
	      if ( obj.modifyprogid == null) obj.modifyprogid = " ";
	      if ( obj.lockid == 0) obj.lockid = 0;
	      

	  }

	  
	  /**
	   * Writes one row with the key already set. History tables are rejected, defaults and audit
	   * fields are filled, the 19 values are bound in column order, and anything other than
	   * exactly one inserted row is an error.
	   */
	  public void insertNoKeyGen(YFCDBContext ctx, FCL_Dangerous_GoodsBase aDBObject) throws YFCDBException
	  {

	    // When suppressHistory(ctx, "insert") is true the insert is refused with YCP0440 before
	    // any field is changed.
	    if ( suppressHistory ( ctx, "insert" ) ) {
	        throw new YFCException("YCP0440");
	    }
	    // preInsert runs before the before-insert extension, so extensions see the filled audit
	    // fields and defaults and can still change them before binding.
	    preInsert(ctx,aDBObject);

		if ( !DISABLE_EXTENSIONS )
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);

	    // The insert text and the SQL log are built before the try block, so both exist for the
	    // timer and the error path.
	    String insertStmt = getInsertPreparedStatementString(); // get insert statement
	    startTimer("FCL_Dangerous_GoodsDBHome.insert");

	    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
	    PreparedStatement pstmt = null;
	    try {
	    	// Prepares against the entity's resolved pool, then records the pool that was actually
	    	// used. Later updates and deletes of this entity are then routed to the same pool.
	    	pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	    	aDBObject.setResolvedPool(ctx.getLastColonyPool());
	    	//validate the primary key
	    	validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
	    	
	    	//set the values into the insert statement
	    	setValuesOnInsertPreparedStatement(pstmt, aDBObject);
	    	
	    	// A row count other than 1 is reported as YFC0011, with the statement text attached.
	    	if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" +  insertStmt + "]");
	    	    throw (yex);
	    	  }
	    	
	    	//reset the flags after record is inserted successfully
		    resetFlagsPostInsert(aDBObject);
	    	// postInsert runs only after the row count check has passed.
	    	postInsert(ctx, aDBObject);
		
	    } catch (SQLException ex) {
	    	// SQL errors are turned into a YFCDBException with the log text attached. When the
	    	// earlier log call gave null, the log is rebuilt with the second argument set to true.
	    	YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
	    	if (sqlLog == null) {
	    		sqlLog=sqlLogForInsertNoKeyGen(aDBObject, true);
	    	}
	    	dbex.setSqlStatement(sqlLog);
	    	throw dbex;
	    }
	    finally {
	      // The timer is closed and the statement is released on every path, including failures.
	      endTimer("FCL_Dangerous_GoodsDBHome.insert",insertStmt);
	      closeStatement(pstmt);
	    }	   
        // The after-insert extensions are reached only when no exception was thrown.
        if ( !DISABLE_EXTENSIONS )
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
	  }

	  /**
	   * Builds a readable INSERT with quoted literal values for logging only. It is never
	   * executed, and its column list mirrors getInsertPreparedStatementString.
	   */
	  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {

		  FCL_Dangerous_GoodsBase aDBObject = (FCL_Dangerous_GoodsBase)entity;

	    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(DANGEROUS_GOODS_KEY,DANGEROUS_GOODS_NO,PROD_NO,SHIPPING_NAME,PACKAGE_GROUP_NO,MAJ_INGREDIENT_CODE,CTRL_FLASH_PT_NO,CONSUMER_COMM_CODE,EXPLOSIVE_CODE,CLASS_1_CODE,CLASS_2_CODE,MAJ_INGREDIENT_DESC,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
	    istmt.append(" ( ");
              istmt.append("'").append( fixDBStringForPS(aDBObject.dangerous_Goods_Key)).append("'");
              
              istmt.append(",").append("'").append( fixDBStringForPS(aDBObject.dangerous_Goods_No)).append("'");
              
              istmt.append(",").append("'").append( fixDBStringForPS(aDBObject.prod_No)).append("'");
              
              istmt.append(",").append("'").append( fixDBStringForPS(aDBObject.shipping_Name)).append("'");
              
              istmt.append(",").append("'").append( fixDBStringForPS(aDBObject.package_Group_No)).append("'");
              
              istmt.append(",").append("'").append( fixDBStringForPS(aDBObject.maj_Ingredient_Code)).append("'");
              
              istmt.append(",").append("'").append( fixDBStringForPS(aDBObject.ctrl_Flash_Pt_No)).append("'");
              
              istmt.append(",").append("'").append( fixDBStringForPS(aDBObject.consumer_Comm_Code)).append("'");
              
              istmt.append(",").append("'").append( fixDBStringForPS(aDBObject.explosive_Code)).append("'");
              
              istmt.append(",").append("'").append( fixDBStringForPS(aDBObject.class_1_Code)).append("'");
              
              istmt.append(",").append("'").append( fixDBStringForPS(aDBObject.class_2_Code)).append("'");
              
              istmt.append(",").append("'").append( fixDBStringForPS(aDBObject.maj_Ingredient_Desc)).append("'");
              
              // A void timestamp is shown as the YTimestamp null timestamp, the same value that
              // setValuesOnInsertPreparedStatement binds.
              istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
              
              istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
              
              istmt.append(",").append("'").append( fixDBStringForPS(aDBObject.createuserid)).append("'");
              
              istmt.append(",").append("'").append( fixDBStringForPS(aDBObject.modifyuserid)).append("'");
              
              istmt.append(",").append("'").append( fixDBStringForPS(aDBObject.createprogid)).append("'");
              
              istmt.append(",").append("'").append( fixDBStringForPS(aDBObject.modifyprogid)).append("'");
              
              // LOCKID is numeric, so it is written without quotes.
              istmt.append(",").append( aDBObject.lockid);
              

        istmt.append("  ) ");
	    return istmt.toString();
	  }

	  // insert statement
	  protected String getInsertPreparedStatementString() {
		  // Lists 19 columns and 19 placeholders. setValuesOnInsertPreparedStatement binds indexes
		  // 1 to 19 in this same order, so the two must change together.
		  String insertStmt = "INSERT  "+getSQLComment()+"  INTO " + getTableName() + "(DANGEROUS_GOODS_KEY,DANGEROUS_GOODS_NO,PROD_NO,SHIPPING_NAME,PACKAGE_GROUP_NO,MAJ_INGREDIENT_CODE,CTRL_FLASH_PT_NO,CONSUMER_COMM_CODE,EXPLOSIVE_CODE,CLASS_1_CODE,CLASS_2_CODE,MAJ_INGREDIENT_DESC,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	      return insertStmt;
	  }
	  /**
	   * Builds the same insert text and prepares it on the entity's resolved pool.
	   */
	  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		  String insertStmt = getInsertPreparedStatementString();
	      return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	  }
	  /**
	   * Fills the audit IDs from the context on insert. Each one keeps a caller value only when
	   * its flags bit is set (14 to 17) and the value is non-void.
	   */
	  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, FCL_Dangerous_GoodsBase aDBObject){
			// For example, if a caller set modifyuserid to "u1" through a setter, so bit 15 is
			// set, "u1" is kept. If it was never set, or set to a void value, ctx.getUserID() is
			// used.
			if(!aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.modifyuserid)){
			      aDBObject.setModifyuserid(ctx.getUserID());
	       }
			if(!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.createuserid)){
			      aDBObject.setCreateuserid(ctx.getUserID());
	       }
			if(!aDBObject.flags.get(17) || YFCCommon.isVoid(aDBObject.modifyprogid)){
			      aDBObject.setModifyprogid(ctx.getProgID());
	       }
			if(!aDBObject.flags.get(16) || YFCCommon.isVoid(aDBObject.createprogid)){
			      aDBObject.setCreateprogid(ctx.getProgID());
	       }
			 // Every inserted row starts with LOCKID 0, whatever value the entity held.
			 aDBObject.setLockid(0) ;
		}
	  /**
	   * Audit IDs come first, so the context values are applied before setDefaults and
	   * setStringDefaults replace remaining nulls with a single space.
	   */
	  private void preInsert(YFCDBContext ctx, FCL_Dangerous_GoodsBase aDBObject) {
		  setDBHouseKeepingFieldsForInsert(ctx, aDBObject); 
		  setDefaults(ctx, aDBObject);  
		  setStringDefaults(aDBObject);
		  setNumberDefaults(aDBObject);
	  }
	  	  
	  /**
	   * Prepares an entity for a batched insert the same way the single insert does: a key if
	   * missing, then audit fields and defaults.
	   */
	  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
			FCL_Dangerous_GoodsBase aDBObject = (FCL_Dangerous_GoodsBase) entity;

			processKeyForInsert(ctx,aDBObject);
			preInsert(ctx, aDBObject);
	  }
	  
	  
	  /**
	   * Binds the 19 insert parameters in the column order of getInsertPreparedStatementString.
	   * Key, number and audit IDs are bound straight away, since preInsert has already replaced
	   * any null with a space.
	   */
	  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException{
		  FCL_Dangerous_GoodsBase aDBObject = (FCL_Dangerous_GoodsBase)entity;

		    pstmt.setString(1,fixDBStringForPS(aDBObject.dangerous_Goods_Key, false));
		    pstmt.setString(2,fixDBStringForPS(aDBObject.dangerous_Goods_No, false));
		    // Nullable text columns are bound with setNull(VARCHAR) when null, and otherwise as
		    // the fixed-up string.
		    if (aDBObject.prod_No == null)
		      pstmt.setNull(3,Types.VARCHAR);
		    else
		      pstmt.setString(3,fixDBStringForPS(aDBObject.prod_No, false));
		    if (aDBObject.shipping_Name == null)
		      pstmt.setNull(4,Types.VARCHAR);
		    else
		      pstmt.setString(4,fixDBStringForPS(aDBObject.shipping_Name, false));
		    if (aDBObject.package_Group_No == null)
		      pstmt.setNull(5,Types.VARCHAR);
		    else
		      pstmt.setString(5,fixDBStringForPS(aDBObject.package_Group_No, false));
		    if (aDBObject.maj_Ingredient_Code == null)
		      pstmt.setNull(6,Types.VARCHAR);
		    else
		      pstmt.setString(6,fixDBStringForPS(aDBObject.maj_Ingredient_Code, false));
		    if (aDBObject.ctrl_Flash_Pt_No == null)
		      pstmt.setNull(7,Types.VARCHAR);
		    else
		      pstmt.setString(7,fixDBStringForPS(aDBObject.ctrl_Flash_Pt_No, false));
		    if (aDBObject.consumer_Comm_Code == null)
		      pstmt.setNull(8,Types.VARCHAR);
		    else
		      pstmt.setString(8,fixDBStringForPS(aDBObject.consumer_Comm_Code, false));
		    if (aDBObject.explosive_Code == null)
		      pstmt.setNull(9,Types.VARCHAR);
		    else
		      pstmt.setString(9,fixDBStringForPS(aDBObject.explosive_Code, false));
		    if (aDBObject.class_1_Code == null)
		      pstmt.setNull(10,Types.VARCHAR);
		    else
		      pstmt.setString(10,fixDBStringForPS(aDBObject.class_1_Code, false));
		    if (aDBObject.class_2_Code == null)
		      pstmt.setNull(11,Types.VARCHAR);
		    else
		      pstmt.setString(11,fixDBStringForPS(aDBObject.class_2_Code, false));
		    if (aDBObject.maj_Ingredient_Desc == null)
		      pstmt.setNull(12,Types.VARCHAR);
		    else
		      pstmt.setString(12,fixDBStringForPS(aDBObject.maj_Ingredient_Desc, false));
		    // A void timestamp is stored as the YTimestamp null timestamp rather than SQL NULL,
		    // which keeps CREATETS and MODIFYTS filled.
		    if (YFCCommon.isVoid(aDBObject.createts))
		      pstmt.setTimestamp(13,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		    else
		      pstmt.setTimestamp(13,new Timestamp(aDBObject.createts.getTime()));
		    if (YFCCommon.isVoid(aDBObject.modifyts))
		      pstmt.setTimestamp(14,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		    else
		      pstmt.setTimestamp(14,new Timestamp(aDBObject.modifyts.getTime()));
		    pstmt.setString(15,fixDBStringForPS(aDBObject.createuserid, false));
		    pstmt.setString(16,fixDBStringForPS(aDBObject.modifyuserid, false));
		    pstmt.setString(17,fixDBStringForPS(aDBObject.createprogid, false));
		    pstmt.setString(18,fixDBStringForPS(aDBObject.modifyprogid, false));
		    // Binds the LOCKID that setDBHouseKeepingFieldsForInsert set to 0.
		    pstmt.setLong(19,aDBObject.lockid);
		    
		  }
	  /**
	   * Binds in the order of getPreparedStatementForDelete: LOCKID first, only when the entity's
	   * lockid is not -1, then the key.
	   */
	  @Override
		protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, FCL_Dangerous_GoodsBase aDBObject)
				throws SQLException {
			int parameterIndex = 1;
			// -1 is the marker for no optimistic lock check. deleteNoCheck and updateNoCheck set
			// it for that purpose.
			boolean lockidCheck = (aDBObject.getLockid() != -1);
		    if (lockidCheck){
		      pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		    }
		    setStringIntoPS (ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.dangerous_Goods_Key, false, true);
		}
	  
	  /**
	   * Fills only null timestamps, through the setters, and leaves set values alone.
	   */
	  protected void setDBDates(YFCDBContext ctx, FCL_Dangerous_GoodsBase obj) {
	    if (obj.createts == null) obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	    if (obj.modifyts == null) obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	  }
	  /**
	   * Same space-padding of NOT NULL strings as setDefaults, without the timestamps.
	   */
	  protected void setStringDefaults(FCL_Dangerous_GoodsBase obj) {
	      if ( obj.dangerous_Goods_Key == null) obj.dangerous_Goods_Key = " ";
	      
	      if ( obj.dangerous_Goods_No == null) obj.dangerous_Goods_No = " ";
	      
	      if ( obj.createuserid == null) obj.createuserid = " ";
	      
	      if ( obj.modifyuserid == null) obj.modifyuserid = " ";
	      if ( obj.createprogid == null) obj.createprogid = " ";
	      
	      if ( obj.modifyprogid == null) obj.modifyprogid = " ";
	  }
	  /**
	   * There are no numeric defaults to apply. preInsert still calls this as part of its fixed
	   * sequence.
	   */
	  protected void setNumberDefaults(FCL_Dangerous_GoodsBase obj) {
	  }
	  
	  
	  /**
	   * Saves the entity alone, with useBaseCopies false, so the empty hangoff step is skipped.
	   */
	  public void updateRecursive(YFCDBContext ctx, FCL_Dangerous_GoodsBase obj) throws YFCDBException {
	    updateRecursive(ctx, obj, false);
	  }
	  /**
	   * Inserts or updates the entity depending on isNewRecord. The updateInProgress and
	   * updateHangoffInProgress flags make a nested call for the same object return at once
	   * instead of looping.
	   */
	  public final void updateRecursive(YFCDBContext ctx, FCL_Dangerous_GoodsBase obj, boolean useBaseCopies) throws YFCDBException {
	    //using the update blocker so that update doesn't get called cyclically for this entity
	    if (obj.updateInProgress || obj.updateHangoffInProgress) return; // nothing to do
	    try {
	      obj.updateInProgress = true;
	      FCL_Dangerous_GoodsBase updObj = obj;
	      // With useBaseCopies the base copy is what gets saved, unless obj already is one. The
	      // guard flags stay on obj itself.
	      if (useBaseCopies && !obj.isBaseCopy())
	        updObj = (FCL_Dangerous_GoodsBase)obj.getBaseCopy();
	      //call insert or update, based on the "isNewRecord()" flag
	      if (updObj.isNewRecord()) {
	        updObj.setDBContext(ctx);
	        updObj.insert();
	      }
	      else {
	        if (updObj.getDBContext() == null) updObj.setDBContext(ctx);
	        updObj.update();
	      }
	      // Hangoffs are processed only in base-copy mode, and updateHangoffRecursive has an empty
	      // body for this table.
	      if ( useBaseCopies)
	    	  updateHangoffRecursive(ctx,obj,useBaseCopies);
	    } finally {
	      // Cleared in finally, so a failed save does not leave the entity permanently blocked
	      // from later saves.
	      obj.updateInProgress = false;
	    }
	  }

	  // add to batch
	  public void addToBatchRecursive(YFCDBContext ctx, FCL_Dangerous_GoodsBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);  
	  }	  
	  /**
	   * Batch counterpart of updateRecursive. New records go to addToBatchForInsert and existing
	   * ones to addToBatch, with the same re-entry guard using the addToBatch flags.
	   */
	  public  final void addToBatchRecursive(YFCDBContext ctx, FCL_Dangerous_GoodsBase obj, boolean useBaseCopies) throws YFCDBException {
	    //using the update blocker so that addTobacth doesn't get called cyclically for this entity
	    if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return; // nothing to do
	    try {
	      obj.addToBatchInProgress = true;
	      FCL_Dangerous_GoodsBase updObj = obj;
	      if (useBaseCopies && !obj.isBaseCopy())
	        updObj = (FCL_Dangerous_GoodsBase)obj.getBaseCopy();
	      // call addToBatchForInsert or addToBatch, based on the "isNewRecord()" flag
	      if (updObj.isNewRecord()) {
	        updObj.setDBContext(ctx);
	        updObj.addToBatchForInsert();
	      }
	      else {
	        if (updObj.getDBContext() == null) updObj.setDBContext(ctx);
	        updObj.addToBatch();
	      }
	      if ( useBaseCopies)
	    	  updateHangoffRecursive(ctx,obj,useBaseCopies);
	    } finally {
	      obj.addToBatchInProgress = false;
	    }
	  }
	  
	  /**
	   * Updates with newLockid null, so the new LOCKID comes from getNextLockId of the current
	   * lockid.
	   */
	  final void basicUpdate(
	    YFCDBContext ctx, FCL_Dangerous_GoodsBase aDBObject) throws YFCDBException {
	    update(ctx,aDBObject, null);
	  } 
	  /**
	   * Sets lockid to -1 so the UPDATE has no LOCKID condition, then updates. Nothing happens
	   * unless the entity has changes.
	   */
	  public void updateNoCheck(YFCDBContext ctx, FCL_Dangerous_GoodsBase aDBObject) throws YFCDBException {
	      if (aDBObject != null && aDBObject.hasChanged()){
	          aDBObject.setLockid(-1);
	          update(ctx,aDBObject, null);
	      }
	  }
	  
	  /**
	   * Uses the LOCKID the caller loaded as the WHERE check and the caller's current lockid as
	   * the new value. For example, a row loaded with lockid 5 and then set to 9 checks LOCKID = 5
	   * and writes LOCKID = 9.
	   */
	  public void updateWithLockid(YFCDBContext ctx, FCL_Dangerous_GoodsBase aDBObject) throws YFCDBException
	  {
	    if (aDBObject != null && aDBObject.hasChanged()){
	    	// getOldValue returns the value recorded before the caller's change. With no recorded
	    	// change it is null.
	    	Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
	    	Long newLockid = (Long)aDBObject.getLockid();
	    	// With no old value there is nothing to compare, so -1 turns the LOCKID check off.
	    	if(oldLockid == null){
	    		aDBObject.setLockid(-1);
	    	}else{
	    		aDBObject.setLockid(oldLockid.longValue());
	    	}    	
	    
	    	update(ctx,aDBObject, newLockid);
	    }
	  }
	  

	  public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
	    update(ctx, (FCL_Dangerous_GoodsBase)aDBObject);
	  }

	  public void update(YFCDBContext ctx, FCL_Dangerous_GoodsBase aDBObject) throws YFCDBException {
	    if(aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
	    basicUpdate(ctx,aDBObject);
	  }

	  /**
	   * Core single-row update by key. Only columns whose flags bit is set are written, LOCKID is
	   * always advanced, and LOCKID is checked in the WHERE unless it is -1.
	   */
	  protected void update(YFCDBContext ctx, FCL_Dangerous_GoodsBase aDBObject, Long newLockid) throws YFCDBException
	  {
			aDBObject.beforeUpdate();
	    // History tables are refused with YCP0441. beforeUpdate has already run at this point.
	    if ( suppressHistory ( ctx, "update" ) )
	        throw new YFCException("YCP0441");

	        // An unchanged entity skips all SQL, audit and extensions.
	        if (aDBObject != null && aDBObject.hasChanged()){

	        	// The modify audit fields are stamped from the context before the SET list is
	        	// built.
	        	aDBObject.setModifyprogid(ctx.getProgID());
	        	aDBObject.setModifyuserid(ctx.getUserID());
	        	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

	        	if ( !DISABLE_EXTENSIONS ) {
	        		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
	        		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
	        	}

	        	// The decision is taken before binding, because the same lockid value is bound
	        	// later as the WHERE check.
	        	boolean lockidCheck = aDBObject.getLockid() != -1;
	        	StringBuffer updclause = new StringBuffer();
	        	StringBuffer updclauseLog = new StringBuffer();
	        	// Fills updclause with "?" placeholders and updclauseLog with literal values. Both
	        	// start with a comma that the next lines remove.
	        	getPreparedStatementForUpdate(aDBObject,newLockid, updclause, updclauseLog);
	        	// Removes the leading comma from ",PROD_NO = ? ..." before the update prefix is
	        	// added. For example, the result is "update <comment> FCL_DANGEROUS_GOODS  set
	        	// PROD_NO = ? ,LOCKID = ?  WHERE ...".
	        	updclause.deleteCharAt(0);
	        	updclause.insert(0,"update "+ getSQLComment() + " " + getTableName() + "  set ");
	        	updclause.append(" WHERE ");
	        	updclauseLog.deleteCharAt(0);
	        	updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
	        	updclauseLog.append(" WHERE ");
	        	// The WHERE has the form " LOCKID = ?  AND DANGEROUS_GOODS_KEY= ? " with the lock
	        	// check, and only the key part without it.
	        	if (lockidCheck) {
	        		updclause.append(" LOCKID = ? ");
	        		updclause.append(" AND ");
	        		updclauseLog.append(" LOCKID = ? ");
	        		updclauseLog.append(" AND ");
	        	}
	        	updclause.append("DANGEROUS_GOODS_KEY= ? ");
	        	updclauseLog.append("DANGEROUS_GOODS_KEY= ? ");
	        	String updateLog = updclauseLog.toString();

	        	startTimer("FCL_Dangerous_GoodsDBHome.update");
	        	sqlLog(updateLog);

	        	PreparedStatement pstmt = null;
		      	int euRetVal =0;
		      	try {
		      		// The statement is prepared on the entity's resolved pool, and that pool is
		      		// then refreshed from the context, as in insert.
		      		pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
		      		// update the column colony
		      		aDBObject.setResolvedPool(ctx.getLastColonyPool());
		          	// Parameters are bound in the order that getPreparedStatementForUpdate emitted
		          	// columns, and each bound value moves paramIndex on by one. A column left out
		          	// there must be left out here too.
		          	int paramIndex=1;
		          	// DANGEROUS_GOODS_NO is written only when flagged and non-null. The nullable
		          	// columns that follow are written when flagged, with SQL NULL for null.
		          	if (aDBObject.flags.get(1) && aDBObject.dangerous_Goods_No != null) {
		          		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.dangerous_Goods_No, false));
		          		paramIndex++;
		          	}
		          	if (aDBObject.flags.get(2)) {
		          		if (aDBObject.prod_No == null) {
		          			pstmt.setNull(paramIndex,Types.VARCHAR);
		          		}
		          		else {
		          			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.prod_No, false));
		          		}
		          		paramIndex++;
		          	}
		          	if (aDBObject.flags.get(3)) {
		          		if (aDBObject.shipping_Name == null) {
		          			pstmt.setNull(paramIndex,Types.VARCHAR);
		          		}
		          		else {
		          			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipping_Name, false));
		          		}
		          		paramIndex++;
		          	}
		          	if (aDBObject.flags.get(4)) {
		          		if (aDBObject.package_Group_No == null) {
		          			pstmt.setNull(paramIndex,Types.VARCHAR);
		          		}
		          		else {
		          			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.package_Group_No, false));
		          		}
		          		paramIndex++;
		          	}
		          	if (aDBObject.flags.get(5)) {
		          		if (aDBObject.maj_Ingredient_Code == null) {
		          			pstmt.setNull(paramIndex,Types.VARCHAR);
		          		}
		          		else {
		          			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.maj_Ingredient_Code, false));
		          		}
		          		paramIndex++;
		          	}
		          	if (aDBObject.flags.get(6)) {
		          		if (aDBObject.ctrl_Flash_Pt_No == null) {
		          			pstmt.setNull(paramIndex,Types.VARCHAR);
		          		}
		          		else {
		          			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ctrl_Flash_Pt_No, false));
		          		}
		          		paramIndex++;
		          	}
		          	if (aDBObject.flags.get(7)) {
		          		if (aDBObject.consumer_Comm_Code == null) {
		          			pstmt.setNull(paramIndex,Types.VARCHAR);
		          		}
		          		else {
		          			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.consumer_Comm_Code, false));
		          		}
		          		paramIndex++;
		          	}
		          	if (aDBObject.flags.get(8)) {
		          		if (aDBObject.explosive_Code == null) {
		          			pstmt.setNull(paramIndex,Types.VARCHAR);
		          		}
		          		else {
		          			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.explosive_Code, false));
		          		}
		          		paramIndex++;
		          	}
		          	if (aDBObject.flags.get(9)) {
		          		if (aDBObject.class_1_Code == null) {
		          			pstmt.setNull(paramIndex,Types.VARCHAR);
		          		}
		          		else {
		          			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.class_1_Code, false));
		          		}
		          		paramIndex++;
		          	}
		          	if (aDBObject.flags.get(10)) {
		          		if (aDBObject.class_2_Code == null) {
		          			pstmt.setNull(paramIndex,Types.VARCHAR);
		          		}
		          		else {
		          			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.class_2_Code, false));
		          		}
		          		paramIndex++;
		          	}
		          	if (aDBObject.flags.get(11)) {
		          		if (aDBObject.maj_Ingredient_Desc == null) {
		          			pstmt.setNull(paramIndex,Types.VARCHAR);
		          		}
		          		else {
		          			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.maj_Ingredient_Desc, false));
		          		}
		          		paramIndex++;
		          	}
		          	// MODIFYTS matches the builder rule (flag 13 and non-null): a void but
		          	// non-null value binds the null timestamp, and a null value binds nothing.
		          	if (aDBObject.flags.get(13))
		          	{
		          		if (YFCCommon.isVoid(aDBObject.modifyts))
		          		{
		          			if (aDBObject.modifyts != null){
		          			  pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		          			  paramIndex++;
		          			}
		          		}
		          		else  
		          		{
		          		  pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
		          		  paramIndex++;
		          		}
		          	}
		          	
		          	if (aDBObject.flags.get(15) && aDBObject.modifyuserid != null) {
		          		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
		          		paramIndex++;
		          	}
		          	if (aDBObject.flags.get(17) && aDBObject.modifyprogid != null) {
		          		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
		          		paramIndex++;
		          	}
		          	// The new LOCKID is the caller's value when one was passed, and otherwise
		          	// getNextLockId of the current lockid. The builder made the same choice for
		          	// the log text.
		          	long lock = (newLockid == null)? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		          	pstmt.setLong(paramIndex,lock);
                    paramIndex = paramIndex + 1 ;
                    // Listeners are told about the new lock value before the statement runs.
                    aDBObject.fireLockIdChange(lock);

		          	// The WHERE check uses the lockid still held by the entity, the value before
		          	// this update.
		          	if(lockidCheck){
		          		pstmt.setLong(paramIndex++,aDBObject.lockid);
		           	}
		          	// The key is always the last parameter, and it is bound against the pool of
		          	// the entity.
		          	setStringIntoPS ( ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.dangerous_Goods_Key, false, true);
		          	euRetVal = pstmt.executeUpdate();
		          	// Zero rows means the key is gone or the LOCKID no longer matches, and both
		          	// are reported as YFC0009.
		          	if ( euRetVal != 1)
		          	{
		              	YFCException yex = new YFCException("YFC0009");
		              	yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" +  updateLog + "]");
		              	throw (yex); 
		          	}

		          	//reset flags for all columns before leaving
		          	aDBObject.setFlags(false);
		          	// The in-memory lockid is moved to the written value only after success, so
		          	// the next update checks against the current row.
		          	aDBObject.lockid=lock;
		      	} catch (SQLException ex) {
		          	YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		          	dbex.setSqlStatement(updateLog);
		          	throw dbex;
		      	}
		      	finally {
		          	endTimer("FCL_Dangerous_GoodsDBHome.update",updateLog);
		          	closeStatement(pstmt);
		      	}
		      	// Audit and after-update extensions run only when the SQL succeeded, with false
		      	// marking a non-batch update.
		      	handleUpdateAudit(ctx, aDBObject, false);

	        	if ( !DISABLE_EXTENSIONS )
		          	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
	        	
	        	aDBObject.afterUpdate();
	        }
	  }


	  public int updateWithWhere(YFCDBContext ctx, FCL_Dangerous_GoodsBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
	    return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
	    }

	  /**
	   * Applies the entity's flagged column values to every row matching pltQryBuilder and returns
	   * the number of rows changed. Values go into the SET text as escaped literals, and only the
	   * WHERE uses bind values.
	   */
	  public int updateWithWhere(YFCDBContext ctx, FCL_Dangerous_GoodsBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {

		  List attributeList = new ArrayList();
	        if ( suppressHistory ( ctx, "updateWithWhere" ) ) {
	            throw new YFCException("YCP0441");
	        }
	        // From here on the method works with pltQryBuilder.clone() instead of the caller's
	        // object, before the data-security extension receives it.
	        if(pltQryBuilder != null) pltQryBuilder  = pltQryBuilder.clone();
	        // Returns 0 when the entity is null or unchanged, without touching the database.
	        if (aDBObject != null && aDBObject.hasChanged())
	        {
	        	aDBObject.setModifyprogid(ctx.getProgID());
	        	aDBObject.setModifyuserid(ctx.getUserID());
	        	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

	        	if ( !DISABLE_EXTENSIONS ) {
	            	invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
	        	}

	        	boolean lockidCheck = aDBObject.getLockid() != -1;
	        	StringBuffer updclause = new StringBuffer();
	        	List clobList = null;
	        	List blobList = null;
	        	int euRetVal =0;

	        	if (aDBObject.flags.get(1) && aDBObject.dangerous_Goods_No != null) {
	          		updclause.append(",DANGEROUS_GOODS_NO = ");
	          		updclause.append('\'');
	          		// An empty string is written as a single space, in line with the " " defaults
	          		// used for NOT NULL columns.
	          		if (aDBObject.dangerous_Goods_No.length() != 0)
	            		updclause.append(fixDBString(aDBObject.dangerous_Goods_No, false));
	          		else
	            		updclause.append(' ');
	          		updclause.append('\'');
	        	}
	        	
	        	if (aDBObject.flags.get(2)) {
	          		updclause.append(",PROD_NO = ");
	          		if (aDBObject.prod_No == null)
	          			updclause.append(" null ");
	          		else
	          		{
	            		updclause.append('\'');
	            		updclause.append(fixDBString(aDBObject.prod_No, false));
	            		updclause.append('\'');
	          		}
	        	}
	        	if (aDBObject.flags.get(3)) {
	          		updclause.append(",SHIPPING_NAME = ");
	          		if (aDBObject.shipping_Name == null)
	          			updclause.append(" null ");
	          		else
	          		{
	            		updclause.append('\'');
	            		updclause.append(fixDBString(aDBObject.shipping_Name, false));
	            		updclause.append('\'');
	          		}
	        	}
	        	if (aDBObject.flags.get(4)) {
	          		updclause.append(",PACKAGE_GROUP_NO = ");
	          		if (aDBObject.package_Group_No == null)
	          			updclause.append(" null ");
	          		else
	          		{
	            		updclause.append('\'');
	            		updclause.append(fixDBString(aDBObject.package_Group_No, false));
	            		updclause.append('\'');
	          		}
	        	}
	        	if (aDBObject.flags.get(5)) {
	          		updclause.append(",MAJ_INGREDIENT_CODE = ");
	          		if (aDBObject.maj_Ingredient_Code == null)
	          			updclause.append(" null ");
	          		else
	          		{
	            		updclause.append('\'');
	            		updclause.append(fixDBString(aDBObject.maj_Ingredient_Code, false));
	            		updclause.append('\'');
	          		}
	        	}
	        	if (aDBObject.flags.get(6)) {
	          		updclause.append(",CTRL_FLASH_PT_NO = ");
	          		if (aDBObject.ctrl_Flash_Pt_No == null)
	          			updclause.append(" null ");
	          		else
	          		{
	            		updclause.append('\'');
	            		updclause.append(fixDBString(aDBObject.ctrl_Flash_Pt_No, false));
	            		updclause.append('\'');
	          		}
	        	}
	        	if (aDBObject.flags.get(7)) {
	          		updclause.append(",CONSUMER_COMM_CODE = ");
	          		if (aDBObject.consumer_Comm_Code == null)
	          			updclause.append(" null ");
	          		else
	          		{
	            		updclause.append('\'');
	            		updclause.append(fixDBString(aDBObject.consumer_Comm_Code, false));
	            		updclause.append('\'');
	          		}
	        	}
	        	if (aDBObject.flags.get(8)) {
	          		updclause.append(",EXPLOSIVE_CODE = ");
	          		if (aDBObject.explosive_Code == null)
	          			updclause.append(" null ");
	          		else
	          		{
	            		updclause.append('\'');
	            		updclause.append(fixDBString(aDBObject.explosive_Code, false));
	            		updclause.append('\'');
	          		}
	        	}
	        	if (aDBObject.flags.get(9)) {
	          		updclause.append(",CLASS_1_CODE = ");
	          		if (aDBObject.class_1_Code == null)
	          			updclause.append(" null ");
	          		else
	          		{
	            		updclause.append('\'');
	            		updclause.append(fixDBString(aDBObject.class_1_Code, false));
	            		updclause.append('\'');
	          		}
	        	}
	        	if (aDBObject.flags.get(10)) {
	          		updclause.append(",CLASS_2_CODE = ");
	          		if (aDBObject.class_2_Code == null)
	          			updclause.append(" null ");
	          		else
	          		{
	            		updclause.append('\'');
	            		updclause.append(fixDBString(aDBObject.class_2_Code, false));
	            		updclause.append('\'');
	          		}
	        	}
	        	if (aDBObject.flags.get(11)) {
	          		updclause.append(",MAJ_INGREDIENT_DESC = ");
	          		if (aDBObject.maj_Ingredient_Desc == null)
	          			updclause.append(" null ");
	          		else
	          		{
	            		updclause.append('\'');
	            		updclause.append(fixDBString(aDBObject.maj_Ingredient_Desc, false));
	            		updclause.append('\'');
	          		}
	        	}
	        	// The timestamp goes in as the text that formatTimestamp produces, without quotes
	        	// added here.
	        	if (aDBObject.flags.get(13) && aDBObject.modifyts != null)
	        	{
	        		updclause.append(",MODIFYTS = ");
	        		updclause.append(formatTimestamp(aDBObject.modifyts));
	        	}
	        	if (aDBObject.flags.get(15) && aDBObject.modifyuserid != null) {
	          		updclause.append(",MODIFYUSERID = ");
	          		updclause.append('\'');
	          		if (aDBObject.modifyuserid.length() != 0)
	            		updclause.append(fixDBString(aDBObject.modifyuserid, false));
	          		else
	            		updclause.append(' ');
	          		updclause.append('\'');
	        	}
	        	if (aDBObject.flags.get(17) && aDBObject.modifyprogid != null) {
	          		updclause.append(",MODIFYPROGID = ");
	          		updclause.append('\'');
	          		if (aDBObject.modifyprogid.length() != 0)
	            		updclause.append(fixDBString(aDBObject.modifyprogid, false));
	          		else
	            		updclause.append(' ');
	          		updclause.append('\'');
	        	}
	          	// With forceLockid the entity's lockid is written only when its flag 18 is set.
	          	// Without forceLockid every matched row gets LOCKID = LOCKID + 1, so each row
	          	// advances from its own value.
	          	if(forceLockid){
		          	if ( aDBObject.flags.get(18)) {
		          			updclause.append(",LOCKID = ");
		   			        updclause.append(aDBObject.lockid);
	           	    }   
	          	}else{
	          		updclause.append(",LOCKID = LOCKID + 1");
	          	}
	        	
	        	// This assumes at least one SET item. The non-forced path always adds LOCKID, so
	        	// this holds whenever forceLockid is false.
	        	updclause.deleteCharAt(0);
	        	updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
	        	// When pltQryBuilder is void no WHERE text is appended and the UPDATE applies to
	        	// every row in the table.
	        	if (!YFCCommon.isVoid(pltQryBuilder))
	            	updclause.append(pltQryBuilder.getWhereClause());
	        	startTimer("FCL_Dangerous_GoodsDBHome.update");
	        	sqlLog(updclause);

	          	PreparedStatement pstmt = null;
	          	try {
	              	pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

	              	int attrCount = 0 ;
	              	YFCAttrType[] attrArray = null ;
	              	// The builder's column values become the bind values, in the order the builder
	              	// recorded them. attributeList starts empty, so only these values are bound.
	              	if ( !YFCCommon.isVoid(pltQryBuilder) ) {
	              		for ( int i = 0; i < pltQryBuilder.getColumnValues().length; i ++ ) {
	              			attributeList.add(pltQryBuilder.getColumnValues()[i]) ;
	              		}
	              		attrArray = new YFCAttrType[attributeList.size()];
	              		for (int i=0; i<attributeList.size(); i++)
	              			attrArray[i] = (YFCAttrType) attributeList.get(i);
	              	}

	              	// attrArray stays null when there is no builder, and setObjectsIntoPS receives
	              	// null.
	              	super.setObjectsIntoPS(ctx, pstmt, attrArray) ;
	              	euRetVal = pstmt.executeUpdate();
	
	              	//reset flags for all columns before leaving
	              	aDBObject.setFlags(false);
	          	} catch (SQLException ex) {
	              	YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
	              	dbex.setSqlStatement(updclause.toString());
	              	throw dbex;
	          	}
	          	finally {
	              	endTimer("FCL_Dangerous_GoodsDBHome.update", updclause.toString());
	              	closeStatement(pstmt);
            	}
            	// The JDBC update count, which can be any number, including 0.
            	return euRetVal;
                }
                return 0;
              }

	  /**
	   * Sets lockid to -1 and deletes by key alone. The other delete overloads go through
	   * basicDelete, which also runs the data-security step that this path skips.
	   */
	  public void deleteNoCheck(YFCDBContext ctx, FCL_Dangerous_GoodsBase aDBObject) throws YFCDBException {
	      aDBObject.setLockid(-1);
	      delete(ctx,aDBObject, true);
	  }

	  public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
	    delete(ctx, (FCL_Dangerous_GoodsBase)aDBObject);
	  }

	  /**
	   * Attaches ctx if the entity has no context, then goes through basicDelete.
	   */
	  public void delete(YFCDBContext ctx, FCL_Dangerous_GoodsBase aDBObject) {
	    if(aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
	    basicDelete(ctx,aDBObject);
	  }
	  
	  /**
	   * Deletes one row by key, checking LOCKID unless it is -1. The history check throws only
	   * after the before-delete extensions have been skipped, because it runs before them.
	   */
	  public void delete(YFCDBContext ctx, FCL_Dangerous_GoodsBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();  
	    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

	    if (suppressHistory (ctx, "delete")) {
	      throw new YFCException("YCP0442");
	    }

	    if ( !DISABLE_EXTENSIONS ) {
	    	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
	    }


	    // LOCKID is checked only when the entity's lockid is not -1, which is the same rule that
	    // update uses.
	    boolean lockidCheck = aDBObject.getLockid() != -1;
	    if (lockidCheck) {
	        deleteStmt.append(" LOCKID = ? ");
	        deleteStmt.append(" AND ");
	    }
	    deleteStmt.append("DANGEROUS_GOODS_KEY= ? ");
	    PreparedStatement stmt = null;
	    try {
	    	startTimer("FCL_Dangerous_GoodsDBHome.delete");
	    	sqlLog(deleteStmt);
	    	stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString()); 
           
	    	int parameterIndex = 1;
	    	if (lockidCheck){
	    			stmt.setLong(parameterIndex++, aDBObject.getLockid());
	    	}
	    	// The key is bound against ctx.getLastColonyPool(), while the statement was prepared
	    	// on the entity's resolved pool.
	    	setStringIntoPS  ( ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.dangerous_Goods_Key, false, true);
	    	// A count other than 1 is an error only when LOCKID was checked. A keyed delete
	    	// without the lock that finds no row finishes without error.
	    	if (stmt.executeUpdate() != 1 && lockidCheck) {
    			YFCException yex = new YFCException("YFC0010");
    			yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
    			throw yex;
    		}
	    }
	    catch (SQLException ex) {
	    	YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
	    	dbex.setSqlStatement(deleteStmt.toString());
	    	throw dbex;
	    }
	    finally {
	    	endTimer("FCL_Dangerous_GoodsDBHome.delete",deleteStmt.toString());
		    closeStatement(stmt);
	    }
	    
	    // The audit record and after-delete extensions come after the statement has been closed in
	    // finally, and only when no exception was thrown.
	    handleDeleteAudit(ctx, aDBObject, false);

	    if ( !DISABLE_EXTENSIONS ) {
	        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
	    }
	    
	    aDBObject.afterDelete();
	  }

	  /**
	   * Deletes every row matching the builder and returns the row count. The data-security
	   * extension runs first, then the DELETE is built, then history tables are rejected.
	   */
	  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
	        // clone the query builder
	        if(pltQryBuilder != null) pltQryBuilder  = pltQryBuilder.clone();

	        if( !DISABLE_EXTENSIONS ) {
	           invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere", pltQryBuilder);
	        }
	        
	        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()); 
	        deleteStmt.append(" ");
	        if (!YFCCommon.isVoid(pltQryBuilder))
	            deleteStmt.append(pltQryBuilder.getWhereClause());
	        // This check comes after the data-security extension and statement build, so YCP0442
	        // is raised only after those have run.
	        if (suppressHistory(ctx, "deleteWithWhere")) {
	            throw new YFCException("YCP0442");
	        }

	        PreparedStatement pstmt = null;
	        int euRetVal =0 ;
	        try {
	        	  startTimer("FCL_Dangerous_GoodsDBHome.delete");
	              sqlLog(deleteStmt);
	              // A null pool is passed, because no single entity exists here to supply one.
	              pstmt = prepareCall(ctx, null, deleteStmt.toString());
	             if ( !YFCCommon.isVoid(pltQryBuilder) ) {
		                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
		           }
		           euRetVal = pstmt.executeUpdate();
	          }

	          catch (SQLException ex) {
	              YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
	              dbex.setSqlStatement(deleteStmt.toString());
	              throw dbex;
	          }
	          finally {
	              endTimer("FCL_Dangerous_GoodsDBHome.delete", deleteStmt.toString());
	              closeStatement(pstmt);
	          }
            	// Number of rows deleted, which is 0 when nothing matched.
            	return euRetVal;
    }


	  /**
	   * Runs the beforeDelete data-security extension, unless extensions are disabled, and then
	   * the keyed delete.
	   */
	  final void basicDelete(
	    YFCDBContext ctx, FCL_Dangerous_GoodsBase aDBObject) throws YFCDBException {
	    if ( !DISABLE_EXTENSIONS ) {
	        invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
	    }
	    delete(ctx,aDBObject, true);
	    }
	  
	  /**
	   * Deletes by key straight away. basicDelete and its data-security extension call are
	   * skipped.
	   */
	  public void purge(YFCDBContext ctx, FCL_Dangerous_GoodsBase aDBObject) {
		    delete(ctx,aDBObject, false);
		}

	  public void deleteRecursive(YFCDBContext ctx, FCL_Dangerous_GoodsBase obj) throws YFCDBException {
		    deleteRecursive(ctx, obj, false);
		  }
	  /**
	   * Deletes through the entity itself, or through its base copy when useBaseCopies is set and
	   * obj is not already a base copy.
	   */
	  public final void deleteRecursive(YFCDBContext ctx, FCL_Dangerous_GoodsBase obj, boolean useBaseCopies) throws YFCDBException {
		    if(obj.getDBContext() == null) obj.setDBContext(ctx);
		    FCL_Dangerous_GoodsBase updObj = obj;
			  if (useBaseCopies && !obj.isBaseCopy()) 
				  updObj = (FCL_Dangerous_GoodsBase)obj.getBaseCopy();
		    updObj.delete();
}

	  public void addToBatchForDeleteRecursive(YFCDBContext ctx, FCL_Dangerous_GoodsBase obj) throws YFCDBException {
		    addToBatchForDeleteRecursive(ctx, obj, false);
		  }
	  /**
	   * Queues the delete in the entity's batch instead of running it, with the same base-copy
	   * choice as deleteRecursive.
	   */
	  public final void addToBatchForDeleteRecursive(YFCDBContext ctx, FCL_Dangerous_GoodsBase obj, boolean useBaseCopies) throws YFCDBException {
		    if(obj.getDBContext() == null) obj.setDBContext(ctx);
		    FCL_Dangerous_GoodsBase updObj = obj;
			  if (useBaseCopies && !obj.isBaseCopy()) 
				  updObj = (FCL_Dangerous_GoodsBase)obj.getBaseCopy();
		    updObj.addToBatchForDelete();
}
	
	  /**
	   * This table keeps no cache, so there is nothing to reset.
	   */
	  public void resetCache(YFCDBContext ctx){
	  }

		/**
		 * Writes the SET list twice, once with "?" placeholders into updclause for execution and
		 * once with literal values into updclauseLog for logging. The column order here sets the
		 * bind order in update.
		 */
		private void getPreparedStatementForUpdate(FCL_Dangerous_GoodsBase aDBObject,Long newLockid, StringBuffer updclause, StringBuffer updclauseLog ) {
			
		    // The conditions for each column, flag alone or flag plus non-null, must match the
		    // binding conditions in update exactly, or the placeholders and bound values fall out
		    // of step.
		    if (aDBObject.flags.get(1) && aDBObject.dangerous_Goods_No != null) {
		    	updclause.append(",DANGEROUS_GOODS_NO = ? ");
		    	updclauseLog.append(",DANGEROUS_GOODS_NO = ");
		    	updclauseLog.append('\'');
		    	if (aDBObject.dangerous_Goods_No.length() != 0)
		    		updclauseLog.append(fixDBString(aDBObject.dangerous_Goods_No, false));
		    	else
		    	    updclauseLog.append(' ');
		    	updclauseLog.append('\'');
		    }
		    if (aDBObject.flags.get(2)) {
		    	updclause.append(",PROD_NO = ? ");
		    	updclauseLog.append(",PROD_NO = ");
		    	if (aDBObject.prod_No == null)
		    		updclauseLog.append(" null ");
		    	else
		    	{
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.prod_No, false));
		    		updclauseLog.append('\'');
		    	}
		    }
		    if (aDBObject.flags.get(3)) {
		    	updclause.append(",SHIPPING_NAME = ? ");
		    	updclauseLog.append(",SHIPPING_NAME = ");
		    	if (aDBObject.shipping_Name == null)
		    		updclauseLog.append(" null ");
		    	else
		    	{
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.shipping_Name, false));
		    		updclauseLog.append('\'');
		    	}
		    }
		    if (aDBObject.flags.get(4)) {
		    	updclause.append(",PACKAGE_GROUP_NO = ? ");
		    	updclauseLog.append(",PACKAGE_GROUP_NO = ");
		    	if (aDBObject.package_Group_No == null)
		    		updclauseLog.append(" null ");
		    	else
		    	{
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.package_Group_No, false));
		    		updclauseLog.append('\'');
		    	}
		    }
		    if (aDBObject.flags.get(5)) {
		    	updclause.append(",MAJ_INGREDIENT_CODE = ? ");
		    	updclauseLog.append(",MAJ_INGREDIENT_CODE = ");
		    	if (aDBObject.maj_Ingredient_Code == null)
		    		updclauseLog.append(" null ");
		    	else
		    	{
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.maj_Ingredient_Code, false));
		    		updclauseLog.append('\'');
		    	}
		    }
		    if (aDBObject.flags.get(6)) {
		    	updclause.append(",CTRL_FLASH_PT_NO = ? ");
		    	updclauseLog.append(",CTRL_FLASH_PT_NO = ");
		    	if (aDBObject.ctrl_Flash_Pt_No == null)
		    		updclauseLog.append(" null ");
		    	else
		    	{
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.ctrl_Flash_Pt_No, false));
		    		updclauseLog.append('\'');
		    	}
		    }
		    if (aDBObject.flags.get(7)) {
		    	updclause.append(",CONSUMER_COMM_CODE = ? ");
		    	updclauseLog.append(",CONSUMER_COMM_CODE = ");
		    	if (aDBObject.consumer_Comm_Code == null)
		    		updclauseLog.append(" null ");
		    	else
		    	{
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.consumer_Comm_Code, false));
		    		updclauseLog.append('\'');
		    	}
		    }
		    if (aDBObject.flags.get(8)) {
		    	updclause.append(",EXPLOSIVE_CODE = ? ");
		    	updclauseLog.append(",EXPLOSIVE_CODE = ");
		    	if (aDBObject.explosive_Code == null)
		    		updclauseLog.append(" null ");
		    	else
		    	{
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.explosive_Code, false));
		    		updclauseLog.append('\'');
		    	}
		    }
		    if (aDBObject.flags.get(9)) {
		    	updclause.append(",CLASS_1_CODE = ? ");
		    	updclauseLog.append(",CLASS_1_CODE = ");
		    	if (aDBObject.class_1_Code == null)
		    		updclauseLog.append(" null ");
		    	else
		    	{
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.class_1_Code, false));
		    		updclauseLog.append('\'');
		    	}
		    }
		    if (aDBObject.flags.get(10)) {
		    	updclause.append(",CLASS_2_CODE = ? ");
		    	updclauseLog.append(",CLASS_2_CODE = ");
		    	if (aDBObject.class_2_Code == null)
		    		updclauseLog.append(" null ");
		    	else
		    	{
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.class_2_Code, false));
		    		updclauseLog.append('\'');
		    	}
		    }
		    if (aDBObject.flags.get(11)) {
		    	updclause.append(",MAJ_INGREDIENT_DESC = ? ");
		    	updclauseLog.append(",MAJ_INGREDIENT_DESC = ");
		    	if (aDBObject.maj_Ingredient_Desc == null)
		    		updclauseLog.append(" null ");
		    	else
		    	{
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.maj_Ingredient_Desc, false));
		    		updclauseLog.append('\'');
		    	}
		    }
		    // MODIFYTS is emitted only when flag 13 is set and the value is non-null, which is the
		    // same guard update binds under.
		    if (aDBObject.flags.get(13) && aDBObject.modifyts != null)
		    {
		      updclause.append(",MODIFYTS = ? ");
		      updclauseLog.append(",MODIFYTS = ");
		      updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		    }
		    if (aDBObject.flags.get(15) && aDBObject.modifyuserid != null) {
		      updclause.append(",MODIFYUSERID = ? ");
		      updclauseLog.append(",MODIFYUSERID = ");
		      updclauseLog.append('\'');
		      if (aDBObject.modifyuserid.length() != 0)
		        updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
		      else
		        updclauseLog.append(' ');
		      updclauseLog.append('\'');
		    }
		    if (aDBObject.flags.get(17) && aDBObject.modifyprogid != null) {
		      updclause.append(",MODIFYPROGID = ? ");
		      updclauseLog.append(",MODIFYPROGID = ");
		      updclauseLog.append('\'');
		      if (aDBObject.modifyprogid.length() != 0)
		        updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
		      else
		        updclauseLog.append(' ');
		      updclauseLog.append('\'');
		    }
		    
		    // LOCKID is always the last SET item, so an update always advances the lock even when
		    // no other column is flagged.
		    updclause.append(",LOCKID = ? ");
		    // Works out the same lock value that update binds, so the log shows the value that is
		    // actually written.
		    long lockTmp = (newLockid == null)? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		    
		}
	  /**
	   * Prepares the keyed delete that setValuesOnDeletePreparedStatement binds: " LOCKID = ? AND
	   * " only when lockid is not -1, then the key.
	   */
	  protected  PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

		  
		  StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		  if (aDBObject.getLockid() != -1)
		      deleteStmt.append(" LOCKID = ? AND ");
		    deleteStmt.append(" DANGEROUS_GOODS_KEY= ? ");
	      return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
		 
	  }
	 
	  protected void updateHangoffRecursive(YFCDBContext ctx, FCL_Dangerous_GoodsBase obj) throws YFCDBException {
	      updateHangoffRecursive(ctx,obj,false);
	    }
	  /**
	   * This table has no hangoff tables, so the base-copy pass in updateRecursive does nothing
	   * here.
	   */
	  protected void updateHangoffRecursive(YFCDBContext ctx, FCL_Dangerous_GoodsBase obj, boolean useBaseCopies)  throws YFCDBException
	    {
	  }

	  protected void addHangoffToBatchRecursive(YFCDBContext ctx, FCL_Dangerous_GoodsBase obj) throws YFCDBException {
		  addHangoffToBatchRecursive(ctx,obj,false);
	    }
	  /**
	   * There are no hangoffs to add to the batch either.
	   */
	  protected void addHangoffToBatchRecursive(YFCDBContext ctx, FCL_Dangerous_GoodsBase obj, boolean useBaseCopies)  throws YFCDBException
	    {
	  }

	  /**
	   * Queues an update of a new or changed entity in the context's batch. The data-security
	   * extension and the actual queuing run inside a pool-resolver partition tagged with the
	   * table code.
	   */
	  public void addToBatch(YFCDBContext ctx, FCL_Dangerous_GoodsBase aDBObject) throws YFCDBException {
		    addHangoffToBatchRecursive(ctx, aDBObject);


		    // Unchanged existing records are skipped, and new records pass through even without
		    // changes.
		    if (aDBObject != null && ( aDBObject.isNewRecord()||aDBObject.hasChanged()))	{
		  //************ INVOKE DATASECURITY BEFORE UPDATE ***************/
		        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		        // The partition is pushed before the TableName fact is added and popped in
		        // finally, so the fact does not outlive this call.
		        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		        try{
		        	ctx.getPoolResolver().addFact("TableName", getTableCode());
		        	internal_addToBatch(ctx,aDBObject);
		        } finally {
		        	ctx.getPoolResolver().popPartition(partitionId);
		        }

		    }
		  }
	  /**
	   * Adds one keyed UPDATE to a batched prepared statement that is shared by all entities
	   * producing the same SQL text. The batch is flushed when its count reaches the context's
	   * batch size.
	   */
	  private void internal_addToBatch(YFCDBContext ctx, FCL_Dangerous_GoodsBase aDBObject) throws YFCDBException {

	    	 if ( !DISABLE_EXTENSIONS ) {
	        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
	          }
	        
		    // The batch size limit for this context. Each addBatch call below counts toward it.
		    int counter = this.getBatchSize(ctx);
	    	    int count = 0;
	            aDBObject.setModifyprogid(ctx.getProgID());
	            aDBObject.setModifyuserid(ctx.getUserID());
	            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

	            PreparedStatement pstmt = null;
	        	// The SQL text depends on which flags are set. Entities with different changed
	        	// columns therefore get separate statements and separate counters in the map.
	        	String updstmt = getPreparedStatement(ctx, aDBObject);
	        	// Two-level map held by the context: table name, then SQL text, then BatchHelper.
	        	// LinkedHashMap keeps statements in the order they were first used.
	        	Map batchUpdatemap = ctx.getMapForBatchUpdate();
			Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
			if(entityMap == null){
			    entityMap = new LinkedHashMap();
			    batchUpdatemap.put(aDBObject.getTableName(),entityMap);
			}
			// A helper already in the map supplies the open statement and the count so far. A new
			// helper starts with no statement.
			BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
			if(!YFCCommon.isVoid(helper)){
			    count = helper.getCount();
			    pstmt = (PreparedStatement)helper.getPreparedStatement();
			}else{
			    helper = new BatchHelper();
			}

			// The statement is prepared on first use, and the pool it was prepared on is recorded
			// in the helper. All later bindings for this statement use that pool.
			if(YFCCommon.isVoid(pstmt))
			{
			    try{
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),  updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());

			    }
			    catch(SQLException ex){
			    	
			        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			        dbex.setSqlStatement(updstmt.toString());
			        throw dbex;
			    }

			}

			try {
				List clobList = null;
				List blobList = null;
                // flagCount moves up before each bind, so it matches the "?" positions of
                // getPreparedStatement. For example, flags 2 and 13 give PROD_NO = ?, MODIFYTS =
                // ?, LOCKID = ?, then DANGEROUS_GOODS_KEY= ? and LOCKID= ?, for five parameters.
                int flagCount=0;
                if (aDBObject.flags.get(1) && aDBObject.dangerous_Goods_No != null) {
                flagCount++;
              setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.dangerous_Goods_No,false,false);
                }
                
                if (aDBObject.flags.get(2)) {
                flagCount++;
                if (aDBObject.prod_No == null) {
                pstmt.setString(flagCount,null);
                  }
                else {
                  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.prod_No,false,false);
                }
                }
                
                if (aDBObject.flags.get(3)) {
                flagCount++;
                if (aDBObject.shipping_Name == null) {
                pstmt.setString(flagCount,null);
                  }
                else {
                  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.shipping_Name,false,false);
                }
                }
                
                if (aDBObject.flags.get(4)) {
                flagCount++;
                if (aDBObject.package_Group_No == null) {
                pstmt.setString(flagCount,null);
                  }
                else {
                  // The last argument is true for this column and for CTRL_FLASH_PT_NO,
                  // CONSUMER_COMM_CODE, EXPLOSIVE_CODE and the key, the same set that passes true
                  // in getWhereClausePS.
                  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.package_Group_No,false,true);
                }
                }
                
                if (aDBObject.flags.get(5)) {
                flagCount++;
                if (aDBObject.maj_Ingredient_Code == null) {
                pstmt.setString(flagCount,null);
                  }
                else {
                  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.maj_Ingredient_Code,false,false);
                }
                }
                
                if (aDBObject.flags.get(6)) {
                flagCount++;
                if (aDBObject.ctrl_Flash_Pt_No == null) {
                pstmt.setString(flagCount,null);
                  }
                else {
                  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.ctrl_Flash_Pt_No,false,true);
                }
                }
                
                if (aDBObject.flags.get(7)) {
                flagCount++;
                if (aDBObject.consumer_Comm_Code == null) {
                pstmt.setString(flagCount,null);
                  }
                else {
                  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.consumer_Comm_Code,false,true);
                }
                }
                
                if (aDBObject.flags.get(8)) {
                flagCount++;
                if (aDBObject.explosive_Code == null) {
                pstmt.setString(flagCount,null);
                  }
                else {
                  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.explosive_Code,false,true);
                }
                }
                
                if (aDBObject.flags.get(9)) {
                flagCount++;
                if (aDBObject.class_1_Code == null) {
                pstmt.setString(flagCount,null);
                  }
                else {
                  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.class_1_Code,false,false);
                }
                }
                
                if (aDBObject.flags.get(10)) {
                flagCount++;
                if (aDBObject.class_2_Code == null) {
                pstmt.setString(flagCount,null);
                  }
                else {
                  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.class_2_Code,false,false);
                }
                }
                
                if (aDBObject.flags.get(11)) {
                flagCount++;
                if (aDBObject.maj_Ingredient_Desc == null) {
                pstmt.setString(flagCount,null);
                  }
                else {
                  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.maj_Ingredient_Desc,false,false);
                }
                }
                // Unlike the single-row update, the batch form can also write CREATETS,
                // CREATEUSERID and CREATEPROGID when their flags 12, 14 and 16 are set.
                if (aDBObject.flags.get(12) && aDBObject.createts != null) {
                flagCount++;
                  pstmt.setTimestamp(flagCount, aDBObject.createts);
                }
                
          	if (aDBObject.flags.get(13) && aDBObject.modifyts != null) 
          	{
          			flagCount++;
          		  pstmt.setTimestamp(flagCount, aDBObject.modifyts);	             
          	}
                if (aDBObject.flags.get(14) && aDBObject.createuserid != null) {
                flagCount++;
                  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.createuserid,false,false);
                }
                if (aDBObject.flags.get(15) && aDBObject.modifyuserid != null) {
                flagCount++;
                  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.modifyuserid,false,false);
                }
                if (aDBObject.flags.get(16) && aDBObject.createprogid != null) {
                flagCount++;
                  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.createprogid,false,false);
                }
                if (aDBObject.flags.get(17) && aDBObject.modifyprogid != null) {
                flagCount++;
                  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.modifyprogid,false,false);
                }

            // The new lock is bound as text in the SET position. The entity's own lockid is not
            // changed until after the row is queued.
            long lock = this.getNextLockId(aDBObject.lockid) ;
            flagCount++; 
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange (lock);

            flagCount++; 
			setStringIntoPS ( ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			// This WHERE always checks LOCKID. Unlike update, a lockid of -1 does not turn the
			// check off.
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));		              	
			pstmt.addBatch();
		    count++;
		    handleUpdateAudit(ctx, aDBObject, true);
		    // When the count reaches the batch size, processInsertBatch(ctx) runs before this
		    // statement's executeBatch, and the count restarts at 0.
		    if(counter == count){
		        processInsertBatch(ctx);
		        pstmt.executeBatch();
		        count = 0;
		        pstmt.clearBatch();
		        }
		        // The count and statement are stored back so the next entity with the same SQL
		        // text continues this batch.
		        helper.setCount(count);
		        helper.setPreparedStatement(pstmt);
		        entityMap.put(updstmt,helper);

                //reset flags for all columns before leaving
                aDBObject.setFlags(false);
                // The entity takes its new lockid once its row is queued, before the batch has
                // necessarily been executed.
                aDBObject.lockid=lock;
                          
                } catch(SQLException ex) {
		    YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		    // The error text is the statement's toString, and what that shows depends on the JDBC
		    // driver.
		    dbex.setSqlStatement(pstmt.toString());
		    throw dbex;
		}

		    if ( !DISABLE_EXTENSIONS )
			       YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);

	    }
	  
	  /**
	   * Builds the batch UPDATE text from the flags alone. Its column order and non-null
	   * conditions must match the binding order in internal_addToBatch, because that text is also
	   * the key for reusing the batched statement.
	   */
	  private String getPreparedStatement(YFCDBContext ctx, FCL_Dangerous_GoodsBase aDBObject) {
			PreparedStatement pstmt = null;
			
		    StringBuffer stmt = new StringBuffer();

		    if (aDBObject.flags.get(1) && aDBObject.dangerous_Goods_No != null) {
		    	stmt.append(",DANGEROUS_GOODS_NO = ? ");
		    }
		    if (aDBObject.flags.get(2)) {
		    	stmt.append(",PROD_NO = ? ");
		    }
		    if (aDBObject.flags.get(3)) {
		    	stmt.append(",SHIPPING_NAME = ? ");
		    }
		    if (aDBObject.flags.get(4)) {
		    	stmt.append(",PACKAGE_GROUP_NO = ? ");
		    }
		    if (aDBObject.flags.get(5)) {
		    	stmt.append(",MAJ_INGREDIENT_CODE = ? ");
		    }
		    if (aDBObject.flags.get(6)) {
		    	stmt.append(",CTRL_FLASH_PT_NO = ? ");
		    }
		    if (aDBObject.flags.get(7)) {
		    	stmt.append(",CONSUMER_COMM_CODE = ? ");
		    }
		    if (aDBObject.flags.get(8)) {
		    	stmt.append(",EXPLOSIVE_CODE = ? ");
		    }
		    if (aDBObject.flags.get(9)) {
		    	stmt.append(",CLASS_1_CODE = ? ");
		    }
		    if (aDBObject.flags.get(10)) {
		    	stmt.append(",CLASS_2_CODE = ? ");
		    }
		    if (aDBObject.flags.get(11)) {
		    	stmt.append(",MAJ_INGREDIENT_DESC = ? ");
		    }
		    if (aDBObject.flags.get(12) && aDBObject.createts != null)
		    {
		    	stmt.append(",CREATETS = ? ");
		    }
		    if (aDBObject.flags.get(13) && aDBObject.modifyts != null)
		    {
		    	stmt.append(",MODIFYTS = ? ");
		    }
		    if (aDBObject.flags.get(14) && aDBObject.createuserid != null) {
		    	stmt.append(",CREATEUSERID = ? ");
		    }
		    if (aDBObject.flags.get(15) && aDBObject.modifyuserid != null) {
		    	stmt.append(",MODIFYUSERID = ? ");
		    }
		    if (aDBObject.flags.get(16) && aDBObject.createprogid != null) {
		    	stmt.append(",CREATEPROGID = ? ");
		    }
		    if (aDBObject.flags.get(17) && aDBObject.modifyprogid != null) {
		    	stmt.append(",MODIFYPROGID = ? ");
		    }
		    // LOCKID is always set, so the text is never empty and the leading comma removed below
		    // always exists.
		    stmt.append(",LOCKID = ? ");
		    // Drops the comma at the start of the first SET item, as update does.
		    stmt.deleteCharAt(0);
		    stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		    stmt.append(" WHERE ");
		    stmt.append("DANGEROUS_GOODS_KEY= ?");
		    // The WHERE is always key plus LOCKID. This gives two trailing parameters after the
		    // SET list, in that order.
		    stmt.append(" AND LOCKID= ?");
			return stmt.toString();
	  }

}
