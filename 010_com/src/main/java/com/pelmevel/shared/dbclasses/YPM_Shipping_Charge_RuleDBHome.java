/*
 * Maps rows of the YPM_SHIPPING_CHARGE_RULE table to YPM_Shipping_Charge_Rule entities. It reads
 * result-set rows into entities, turns XML search elements into SQL where clauses or query
 * builders, and writes entities back. Writes use single-row insert, update and delete statements,
 * where-based bulk statements, or JDBC batches kept in the context. One shared instance from
 * getInstance serves all callers; per-call state lives in the YFCDBContext and on the entity
 * (change flags, loaded flags, lockid, resolved pool). The recursive save, batch and delete walks
 * cover seven child lists, and the flag bit for each column must stay in step across the update,
 * batch and logging methods.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Rule;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Action;
import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Attr_Value;
import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Category;
import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Del_Method;
import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Destination;
import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Item;
import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Service;
import java.sql.PreparedStatement;
import java.util.Iterator;
import java.sql.Timestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Home for the rule table, typed on both the base class and the entity class; casts between
 * YFCEntity, YPM_Shipping_Charge_RuleBase and YPM_Shipping_Charge_Rule throughout rely on
 * YPM_Shipping_Charge_Rule.newInstance returning an object that is all three.
 */
public class YPM_Shipping_Charge_RuleDBHome extends YFCEntityDBHome<YPM_Shipping_Charge_RuleBase,YPM_Shipping_Charge_Rule> 
{

   /**
    * Created while the class initializes, before the static block below runs, because static
    * initializers run in textual order. The block therefore registers this first instance. A later
    * setInstance changes what getInstance returns, but does not repeat the setBaseDBHomeInstance
    * registration.
    */
   protected static YPM_Shipping_Charge_RuleDBHome _instance = new YPM_Shipping_Charge_RuleDBHome();

   /**
    * Replaces the instance that getInstance returns from now on, including the calls the other
    * rule-related homes and this class make through getInstance.
    */
   public static void setInstance (YPM_Shipping_Charge_RuleDBHome val){
      _instance = val;
   }

   public  static  YPM_Shipping_Charge_RuleDBHome  getInstance(){
      return _instance;
   }

   /**
    * Attribute names of the six audit fields, spelled as the XML attribute names used in
    * getWhereClause rather than as column names; listWithWhereWithoutHKFields hands this set to
    * getColumnSetAfterExclusion so those fields are not fetched.
    */
   private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

   /**
    * Table types this home reports; assigned once in the static block and returned as the same
    * array object by every getSupportedTableTypes call.
    */
   private static final String[] supportedTableTypes ;

   /**
    * Assigned null in the static block, so the listWithWhere overloads that accept an order-by
    * only order the results when the caller supplies one.
    */
   public static final String DEFAULT_ORDER_BY;

   static { 
      // Registers this home under the table name; getInstance already returns the instance created
      // above because its field initializer ran first.
      setBaseDBHomeInstance("YPM_SHIPPING_CHARGE_RULE" ,YPM_Shipping_Charge_RuleDBHome.getInstance());

      dbHouseKeepingColumns.add("Modifyuserid");
      dbHouseKeepingColumns.add("Modifyprogid");
      dbHouseKeepingColumns.add("Createuserid");
      dbHouseKeepingColumns.add("Createprogid");
      dbHouseKeepingColumns.add("Modifyts");
      dbHouseKeepingColumns.add("Createts");

      // MASTER is the same table type that updateRecursive and addToBatchRecursive report to the
      // pool resolver for a rule that has no resolved pool yet.
      supportedTableTypes = new String[] { "MASTER" };
      DEFAULT_ORDER_BY = null;
   }  

   protected 	YPM_Shipping_Charge_RuleDBHome()
   {
   	// Loads the serialized attribute map stored next to this class on the classpath;
   	// getResourceAsStream gives null when that resource is absent, and whatever loadAttributes
   	// does with it then decides the outcome.
   	loadAttributes( com.pelmevel.shared.dbclasses.YPM_Shipping_Charge_RuleDBHome.class.getResourceAsStream("YPM_Shipping_Charge_RuleAttributeMap.ser") );
   }

   public  String  getTableCode()
   {
    	// Table code and table name are the same string, so the qualified column references built
    	// from getTableCode read as YPM_SHIPPING_CHARGE_RULE.COLUMN.
    	return "YPM_SHIPPING_CHARGE_RULE";
   }

   public  String  getTableName()
   {
    	return "YPM_SHIPPING_CHARGE_RULE";
   }
	
   protected  com.pelmevel.tools.entityguru.generator.Entity.KeyType getKeyType()
   {
	   return com.pelmevel.tools.entityguru.generator.Entity.KeyType.defaultkeytype;	   		
   }

   protected int getRandomKeyInsertionPoint() {
       return 10;
  }

   protected int getNodebasedKeyInsertionPoint() {
       return 10;
  }

   public  String[] getSupportedTableTypes()
   {
      return supportedTableTypes;
   }

   /**
    * A new one-element array on every call, so a caller changing it affects no other caller.
    */
   public  String[] getPrimaryKeyAttrNames()
   {
    	return new String[]{ "ShippingChargeRuleKey",};
   } 


   public  boolean  isEntityConfiguredForTS()
   {
    	return false;
   }

   public  String  getEntityName()
   {
    	return "Shipping_Charge_Rule";
   }
	
   /**
    * Creates an empty entity tied to ctx; rows read from the database go through getObjectFromRS
    * instead, which also marks the entity as not new and attaches the auditor.
    */
   public  YFCEntity  newEntityInstance(YFCDBContext ctx)
   {
	   return (YFCEntity) YPM_Shipping_Charge_Rule.newInstance(ctx);
   }

   public  String  getXMLName()
   {
    	return "ShippingChargeRule";
   }

   public  String  getListXMLName()
   {
    	return "ShippingChargeRuleList";
   }


   /**
    * Extension point names. insertNoKeyGen, update and delete pass these same strings as literals
    * to YFCExtensionPointRegistry rather than reading the constants, so any rename has to be made
    * in both places; internal_addToBatch reads them through the getters.
    */
   public final static  String  EP_BEFORE_DB_INSERT = "dbclasses.YPM_Shipping_Charge_RuleDBHome.BEFORE_DB_INSERT";
   public  String  getBeforeDBInsertEPName()
   {
    	return EP_BEFORE_DB_INSERT;
   }
  
   public final static  String  EP_BEFORE_DB_UPDATE = "dbclasses.YPM_Shipping_Charge_RuleDBHome.BEFORE_DB_UPDATE";
   public  String  getBeforeDBUpdateEPName()
   {
    	return EP_BEFORE_DB_UPDATE;
   }
  
   public final static  String  EP_BEFORE_DB_DELETE = "dbclasses.YPM_Shipping_Charge_RuleDBHome.BEFORE_DB_DELETE";
   public  String  getBeforeDBDeleteEPName()
   {
    	return EP_BEFORE_DB_DELETE;
   }

   /**
    * This name and EP_AFTER_INSERT_NO_KEY_GEN use the entity class name as prefix, not the home
    * class name used by the other four, so extensions must be registered under these exact
    * strings.
    */
   public final static  String  EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YPM_Shipping_Charge_Rule.BEFORE_INSERT_NO_KEY_GEN";
   public  String  getBeforeInsertNoKeygenEPName()
   {
    	return EP_BEFORE_INSERT_NO_KEY_GEN;
   }
 
   public final static  String  EP_AFTER_DB_INSERT = "dbclasses.YPM_Shipping_Charge_RuleDBHome.AFTER_DB_INSERT";
   public  String  getAfterDBInsertEPName()
   {
    	return EP_AFTER_DB_INSERT;
   }
  
   public final static  String  EP_AFTER_DB_UPDATE = "dbclasses.YPM_Shipping_Charge_RuleDBHome.AFTER_DB_UPDATE";
   public  String  getAfterDBUpdateEPName()
   {
    	return EP_AFTER_DB_UPDATE;
   }
  
   public final static  String  EP_AFTER_DB_DELETE = "dbclasses.YPM_Shipping_Charge_RuleDBHome.AFTER_DB_DELETE";
   public  String  getAfterDBDeleteEPName()
   {
    	return EP_AFTER_DB_DELETE;
   }


   public final static  String  EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YPM_Shipping_Charge_Rule.AFTER_INSERT_NO_KEY_GEN";
   public  String  getAfterInsertNoKeygenEPName()
   {
    	return EP_AFTER_INSERT_NO_KEY_GEN;
   }
 
   public boolean isHistory(){
   	return false;
   }

  /**
   * The String-clause selectWithWhere overloads all end in the five-argument form, defaulting
   * forUpd and wait to false and columns to null; the where clause text reaches
   * selectEntityWithWhereClause unchanged.
   */
  public YPM_Shipping_Charge_Rule selectWithWhere(YFCDBContext ctx, String aWhereClause)  
        throws YFCDBException 
    {
        return selectWithWhere(ctx, aWhereClause, null);
	}


  public YPM_Shipping_Charge_Rule selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)  
        throws YFCDBException 
    {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YPM_Shipping_Charge_Rule selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)  
        throws YFCDBException 
    {
       	return selectWithWhere(ctx, aWhereClause, forUpd, wait,null);
    }

    /**
     * Casts the single entity that selectEntityWithWhereClause returns; forUpd and wait are passed
     * on as given, and a null columns set means the caller named no column subset.
     */
    public YPM_Shipping_Charge_Rule selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)  
    {
          		return (YPM_Shipping_Charge_Rule) super.selectEntityWithWhereClause(ctx,aWhereClause, forUpd,wait, columns);
    }



    /**
     * Query-builder overloads mirror the String ones, with the same defaults, and end in the
     * five-argument form below.
     */
    public YPM_Shipping_Charge_Rule selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)  
        throws YFCDBException 
    {
        return selectWithWhere(ctx, queryBuilder, null);
	}


  public YPM_Shipping_Charge_Rule selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)  
        throws YFCDBException 
    {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YPM_Shipping_Charge_Rule selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)  
        throws YFCDBException 
    {
       	return selectWithWhere(ctx, queryBuilder, forUpd, wait,null);
    }

    public YPM_Shipping_Charge_Rule selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)  
    {
          		// Delegates to the builder form of selectEntityWithWhereClause and casts its
          		// result.
          		return (YPM_Shipping_Charge_Rule) super.selectEntityWithWhereClause(ctx,queryBuilder, forUpd,wait, columns);
    }


    /**
     * Appends results to the caller's list; the order-by is attached to the where clause before
     * the query runs.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)  
        throws YFCDBException 
    {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }


    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)  
        throws YFCDBException 
    {
		// Falls back to DEFAULT_ORDER_BY when sOrderBy is void; because that constant is null
		// here, a void sOrderBy leaves the query unordered.
		String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            // The order-by text is appended verbatim after a single space, so whatever it contains
            // must be valid at the end of the where clause; e.g. " WHERE (A)" with "ORDER BY
            // SEQUENCE" becomes " WHERE (A) ORDER BY SEQUENCE".
            aWhereClause = aWhereClause+ " " + orderBy;
        }
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }


  /**
   * Returns a new list filled by the four-argument form with no column restriction.
   */
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)  
        throws YFCDBException 
    {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)  
  {
  		// Saves the context's isolation state, switches to uncommitted reads for this one query,
  		// and restores the saved state in finally, so the caller's level comes back even when the
  		// query throws.
  		Object isolationState = ctx.getIsolationLevelState();
  		try{
		  setIsolationLevelUncommited(ctx);
		  return listWithWhere(ctx, aWhereClause, aMaxRows);
	  	}
	  	finally{
	  		ctx.resetIsolationLevelState(isolationState);
	  	}	  
  }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)  
        throws YFCDBException 
    {
		// A fresh list per call; the overloads that take aList append into the caller's list
		// instead.
		List retVal = new ArrayList();

		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)  
        throws YFCDBException 
    {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)  
    {
     		// Delegates to listEntitiesWithWhereClause, passing aMaxRows and the column set
     		// through unchanged.
     		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }    

  
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)  
        throws YFCDBException 
    {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }


    /**
     * Builder form of the order-by overload: same fallback to DEFAULT_ORDER_BY, but the order-by
     * is added through the builder rather than by string concatenation.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)  
        throws YFCDBException 
    {
		String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy)) {
            // With no order-by the caller's builder is passed on as it is.
            qb = pltQryBuilder;
        } else {
            // Otherwise a new builder is constructed from the caller's one and the order-by is
            // appended to that new builder, not to pltQryBuilder itself.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }


  public List<YPM_Shipping_Charge_Rule> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)  
        throws YFCDBException 
    {
        return  listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

    public List<YPM_Shipping_Charge_Rule> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)  
        throws YFCDBException 
    {
		// Fresh result list, filled by the five-argument form.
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
     		// Delegates to the builder form of listEntitiesWithWhereClause.
     		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }    

  public List<YPM_Shipping_Charge_Rule> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)   
    {
        // getColumnSetAfterExclusion turns the names to skip into the set of columns to fetch,
        // which then goes through the ordinary column-restricted path.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return  listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

  public List<YPM_Shipping_Charge_Rule> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)  
    {
        // Fetches everything except the six audit fields listed in dbHouseKeepingColumns.
        return  listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

  public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)  
  {
  		// Same isolation handling as the String version: save, read uncommitted, restore in
  		// finally.
  		Object isolationState = ctx.getIsolationLevelState();
  		try{
		  setIsolationLevelUncommited(ctx);
		  return listWithWhere(ctx, pltBuilder, aMaxRows);
	  	}
	  	finally{
	  		ctx.resetIsolationLevelState(isolationState);
	  	}	  
  }

 public void getListFromRS(YFCDBContext ctx,ResultSet rs,List objectlist, int aMaxRows) throws SQLException {
		// Reads up to aMaxRows rows into objectlist, each built by getObjectFromRS with a column
		// list taken once from metadata.
		int rnum = 0;
		rs.getMetaData();
        boolean keepGoing = true;
        List columnNames = null;
		// The row-limit test comes before rs.next(), so after aMaxRows rows the cursor is not
		// advanced again; an aMaxRows of 0 or less reads nothing. The loop also ends when
		// objectlist.add returns false.
		while (rnum<aMaxRows && rs.next() && keepGoing) { 
			if (columnNames == null) {
            	// Column names are read from metadata on the first row only and reused for every
            	// later row.
            	columnNames = getColumns(rs.getMetaData());
			}
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));            
			rnum++;
		}
	}

  
   protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)  throws SQLException
    {
		// Builds the entity exactly as the two-argument form does.
		YPM_Shipping_Charge_Rule retVal = (YPM_Shipping_Charge_Rule) getObjectFromRS(ctx,rs);
		return (YFCEntity) retVal;
    }

 
    public  YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)  throws SQLException
    {
    	// Every entity built from a row is marked as not new, so a later updateRecursive updates
    	// it instead of inserting it.
    	YPM_Shipping_Charge_RuleBase retVal = YPM_Shipping_Charge_Rule.newInstance(ctx);
		retVal.setNewRecord(false);
  		// When the context has an auditor, it is registered as a property-change listener on the
  		// new entity.
  		if(ctx.getAuditor() != null){
  			retVal.addPropertyChangeListener(ctx.getAuditor());
  		}
    	// Fills the fields through the three-argument form, which reads the column names from this
    	// row's metadata.
    	getObjectFromRS(ctx,rs, retVal);
		return  (YFCEntity) (YPM_Shipping_Charge_Rule) retVal;
    }

     /**
      * Same as the two-argument form, but with a column list the caller already has, which
      * getListFromRS uses to avoid reading metadata per row.
      */
     public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)  throws SQLException {
		YPM_Shipping_Charge_RuleBase retVal = YPM_Shipping_Charge_Rule.newInstance(ctx);		
		retVal.setNewRecord(false);
  		if(ctx.getAuditor() != null){
  			retVal.addPropertyChangeListener(ctx.getAuditor());
  		}
		getObjectFromRS(ctx,rs, retVal ,colNames);
		return  (YFCEntity)(YPM_Shipping_Charge_Rule) retVal;
    }


   public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)  throws SQLException
   {
   		// Reads the column list from metadata on every call; callers processing many rows use the
   		// four-argument form instead.
   		List columnNames = getColumns(rs.getMetaData());
   		getObjectFromRS(ctx,rs,o,columnNames);
   }
    

  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)  throws SQLException
  {

	YPM_Shipping_Charge_RuleBase retVal =(YPM_Shipping_Charge_RuleBase) o;
 	// Stores the pool the last statement ran on; update, delete and batch code later pass this
 	// pool to prepareCall so the entity's writes go to the same pool it was read from.
 	retVal.setResolvedPool(ctx.getLastColonyPool());
  	// JDBC columns are 1-based and the list 0-based, hence i and i-1. Names not listed in the
  	// switch are skipped, so extra or joined columns in the select do not disturb the mapping.
  	for(int i = 1; i <= colNames.size(); i++){
  		String colName = (String)colNames.get(i-1);
  		switch(colName){
  


                // Each case sets one field and its bit in loadedFlags. Bits 0 to 21 follow the
                // column order of the insert statement and are the same indexes the flags used by
                // update and batch code test, e.g. bit 1 for SHIPPING_CHARGE_POLICY_KEY and bit 19
                // for MODIFYUSERID.
                case  "SHIPPING_CHARGE_RULE_KEY":
  						// Required text columns are trimmed with no null check, so the code
  						// expects a non-null value in these columns.
  						retVal.shipping_Charge_Rule_Key = rs.getString(i).trim();
  						retVal.loadedFlags.set(0);
  				break;


                case  "SHIPPING_CHARGE_POLICY_KEY":
  						retVal.shipping_Charge_Policy_Key = rs.getString(i).trim();
  						retVal.loadedFlags.set(1);
  				break;


                case  "NAME":
  						retVal.name = rs.getString(i).trim();
  						retVal.loadedFlags.set(2);
  				break;


                case  "DESCRIPTION":
  						// Nullable text columns test wasNull first: a SQL NULL leaves the field
  						// null, any other value is trimmed.
  						retVal.description = rs.getString(i);
  						if(rs.wasNull()){
                              retVal.description = null;
  						}
  						else{
  		 					retVal.description = retVal.description.trim();
  						}
  						retVal.loadedFlags.set(3);
  				break;


                case  "SEQUENCE":
  						// getLong yields 0 for SQL NULL and no wasNull test follows, so a NULL and
  						// a stored 0 read the same.
  						retVal.sequence = rs.getLong(i);
  						retVal.loadedFlags.set(4);
  				break;


                case  "STATUS":
  						retVal.status = rs.getString(i).trim();
  						retVal.loadedFlags.set(5);
  				break;


                case  "EFFECTIVE_START_DATE":
  						// The JDBC value is wrapped by YTimestamp.newTimestamp; the field is reset
  						// to null both when the column was NULL and when isVoid judges the wrapped
  						// value void.
  						retVal.effective_Start_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
  						if(YFCCommon.isVoid(retVal.effective_Start_Date)||rs.wasNull()){
                              retVal.effective_Start_Date = null;
  						}
  						retVal.loadedFlags.set(6);
  				break;


                case  "EFFECTIVE_END_DATE":
  						// Same null handling as the start date.
  						retVal.effective_End_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
  						if(YFCCommon.isVoid(retVal.effective_End_Date)||rs.wasNull()){
                              retVal.effective_End_Date = null;
  						}
  						retVal.loadedFlags.set(7);
  				break;


                case  "CURRENCY":
  						retVal.currency = rs.getString(i);
  						if(rs.wasNull()){
                              retVal.currency = null;
  						}
  						else{
  		 					retVal.currency = retVal.currency.trim();
  						}
  						retVal.loadedFlags.set(8);
  				break;


                case  "SPLIT_AT_ADDRESS_LEVEL":
  						// Another required column: trimmed without a null check.
  						retVal.split_At_Address_Level = rs.getString(i).trim();
  						retVal.loadedFlags.set(9);
  				break;


                case  "APPLY_TO_ALL_ITEMS":
  						retVal.apply_To_All_Items = rs.getString(i).trim();
  						retVal.loadedFlags.set(10);
  				break;


                case  "ACTION_TYPE":
  						retVal.action_Type = rs.getString(i);
  						if(rs.wasNull()){
                              retVal.action_Type = null;
  						}
  						else{
  		 					retVal.action_Type = retVal.action_Type.trim();
  						}
  						retVal.loadedFlags.set(11);
  				break;


                case  "CHARGE_CATEGORY":
  						retVal.charge_Category = rs.getString(i);
  						if(rs.wasNull()){
                              retVal.charge_Category = null;
  						}
  						else{
  		 					retVal.charge_Category = retVal.charge_Category.trim();
  						}
  						retVal.loadedFlags.set(12);
  				break;


                case  "CHARGE_NAME":
  						retVal.charge_Name = rs.getString(i);
  						if(rs.wasNull()){
                              retVal.charge_Name = null;
  						}
  						else{
  		 					retVal.charge_Name = retVal.charge_Name.trim();
  						}
  						retVal.loadedFlags.set(13);
  				break;


                case  "SCAC":
  						// SCAC is nullable and handled like DESCRIPTION; its bit, 14, is the last
  						// of the business columns before LOCKID.
  						retVal.sCAC = rs.getString(i);
  						if(rs.wasNull()){
                              retVal.sCAC = null;
  						}
  						else{
  		 					retVal.sCAC = retVal.sCAC.trim();
  						}
  						retVal.loadedFlags.set(14);
  				break;


                case  "LOCKID":
  						// Optimistic-lock counter; update, delete and batch statements compare
  						// against this in-memory value.
  						retVal.lockid = rs.getLong(i);
  						retVal.loadedFlags.set(15);
  				break;


                case  "CREATETS":
  						// The audit timestamps are kept as wrapped, with none of the void or null
  						// reset the effective dates get.
  						retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
  						retVal.loadedFlags.set(16);
  				break;


                case  "MODIFYTS":
  						retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
  						retVal.loadedFlags.set(17);
  				break;


                case  "CREATEUSERID":
  						// The four audit id columns, bits 18 to 21, are required text and trimmed
  						// without a null check.
  						retVal.createuserid = rs.getString(i).trim();
  						retVal.loadedFlags.set(18);
  				break;


                case  "MODIFYUSERID":
  						retVal.modifyuserid = rs.getString(i).trim();
  						retVal.loadedFlags.set(19);
  				break;


                case  "CREATEPROGID":
  						retVal.createprogid = rs.getString(i).trim();
  						retVal.loadedFlags.set(20);
  				break;


                case  "MODIFYPROGID":
  						retVal.modifyprogid = rs.getString(i).trim();
  						retVal.loadedFlags.set(21);
  				break;

  		}
  	}	
  }


   /**
    * Collects the result set's column names in column order for the name-based switch in
    * getObjectFromRS.
    */
   public List getColumns(ResultSetMetaData rsmd )  throws SQLException	{
	    List l = new ArrayList();    
        int colCount = rsmd.getColumnCount();
        for( int i = 1; i <= colCount; i++ ) {
        	String colName = rsmd.getColumnName(i);
            // Upper-casing lets names match the upper-case case labels whatever case the driver
            // reports; intern makes equal names share one String, and a null name stays null.
            colName =  colName ==null ? null :colName.toUpperCase().intern();
        	l.add(colName);
        } 
        return l;
    }
 
	/**
	 *
	 * @return String
	 */
	@Override
	public String getWhereClause(YFCElement element, String tableCode )
	{
		// Builds one parenthesized, AND-joined condition from the element: one helper call per
		// column in table order, each given the column's Java-style name, XML attribute name and
		// column name. The notFirst value returned by each call is passed to the next one.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Pass in notFirst as a parameter and recieve back the changed value.
		// This will take care of AND.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipping_Charge_Rule_Key", "ShippingChargeRuleKey", element, "AND", "SHIPPING_CHARGE_RULE_KEY", false, "null",false,notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipping_Charge_Policy_Key", "ShippingChargePolicyKey", element, "AND", "SHIPPING_CHARGE_POLICY_KEY", false, "null",false,notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Name", "Name", element, "AND", "NAME", false, "null",false,notFirst, false, null, false );
		// The eleventh argument is true only for DESCRIPTION, CURRENCY, ACTION_TYPE,
		// CHARGE_CATEGORY, CHARGE_NAME and SCAC, the same columns getObjectFromRS treats as
		// nullable.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "AND", "DESCRIPTION", false, "null",true,notFirst, false, null, false );
		// SEQUENCE and LOCKID pass the type "long"; every other non-date column passes "String".
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Sequence", "Sequence", element, "AND", "SEQUENCE", false, "null",false,notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "AND", "STATUS", false, "null",false,notFirst, false, null, false );
		// Dates use addWhereClauseForDates; its second-to-last flag is true for the two effective
		// dates and false for CREATETS and MODIFYTS, and its first argument is false in this
		// String builder but true in getWhereClausePS.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "EffectiveStartDate", element, "AND", "EFFECTIVE_START_DATE", false, true,notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "EffectiveEndDate", element, "AND", "EFFECTIVE_END_DATE", false, true,notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Currency", "Currency", element, "AND", "CURRENCY", false, "null",true,notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Split_At_Address_Level", "SplitAtAddressLevel", element, "AND", "SPLIT_AT_ADDRESS_LEVEL", false, "null",false,notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Apply_To_All_Items", "ApplyToAllItems", element, "AND", "APPLY_TO_ALL_ITEMS", false, "null",false,notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Action_Type", "ActionType", element, "AND", "ACTION_TYPE", false, "null",true,notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Charge_Category", "ChargeCategory", element, "AND", "CHARGE_CATEGORY", false, "null",true,notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Charge_Name", "ChargeName", element, "AND", "CHARGE_NAME", false, "null",true,notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "SCAC", "SCAC", element, "AND", "SCAC", false, "null",true,notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null",false,notFirst, false, null, false );
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false,notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null",false,notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null",false,notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null",false,notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null",false,notFirst, false, null, false );

		// Take care of the Intersect

		YFCElement intersect = element.getChildElement("Intersect");
		// An Intersect child contributes the OR-joined group from getIntersectingClause, attached
		// with AND when earlier conditions exist. E.g. Status on the element plus Name and
		// Sequence on Intersect gives the status condition AND ( name condition OR sequence
		// condition ).
		if (intersect != null)
		{
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				// Without earlier conditions the group is written first and notFirst is set, so
				// any later text would need a joiner.
				if (notFirst) {
					sbuf.append(" ").append("AND").append(" ").append(sIntersectWith).append(" ");
				}
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		// Advanced clauses are added after the column and Intersect conditions and end up inside
		// the outer parentheses.
		addAdvancedWhereClause(sbuf, element, tableCode);

		if (sbuf.length() > 0)
		{
			// Parentheses are added only when something was written, so an element with no
			// matching attributes, Intersect or advanced clause yields an empty string.
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 *
	 * @return String
	 */
	public String getIntersectingClause(YFCElement element, String tableCode )
	{
		// Same column list and arguments as getWhereClause but joined with OR, with no nested
		// Intersect and no advanced clause; getWhereClause ANDs this group onto its own
		// conditions.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Pass in notFirst as a parameter and recieve back the changed value.
		// This will take care of OR.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipping_Charge_Rule_Key", "ShippingChargeRuleKey", element, "OR", "SHIPPING_CHARGE_RULE_KEY", false, "null",false,notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipping_Charge_Policy_Key", "ShippingChargePolicyKey", element, "OR", "SHIPPING_CHARGE_POLICY_KEY", false, "null",false,notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Name", "Name", element, "OR", "NAME", false, "null",false,notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "OR", "DESCRIPTION", false, "null",true,notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Sequence", "Sequence", element, "OR", "SEQUENCE", false, "null",false,notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "OR", "STATUS", false, "null",false,notFirst, false, null, false );
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "EffectiveStartDate", element, "OR", "EFFECTIVE_START_DATE", false, true,notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "EffectiveEndDate", element, "OR", "EFFECTIVE_END_DATE", false, true,notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Currency", "Currency", element, "OR", "CURRENCY", false, "null",true,notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Split_At_Address_Level", "SplitAtAddressLevel", element, "OR", "SPLIT_AT_ADDRESS_LEVEL", false, "null",false,notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Apply_To_All_Items", "ApplyToAllItems", element, "OR", "APPLY_TO_ALL_ITEMS", false, "null",false,notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Action_Type", "ActionType", element, "OR", "ACTION_TYPE", false, "null",true,notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Charge_Category", "ChargeCategory", element, "OR", "CHARGE_CATEGORY", false, "null",true,notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Charge_Name", "ChargeName", element, "OR", "CHARGE_NAME", false, "null",true,notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "SCAC", "SCAC", element, "OR", "SCAC", false, "null",true,notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null",false,notFirst, false, null, false );
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false,notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null",false,notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null",false,notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null",false,notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null",false,notFirst, false, null, false );

		if (sbuf.length() > 0)
		{
			// Parenthesized so the OR group binds as one operand of the caller's AND.
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 *
	 * @return String
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode )
	{
		// notFirst is still false when the Intersect is checked, so its text is always appended
		// without a leading AND.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Take care of the Intersect

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null)
		{
			// The text comes from getExtendedIntersectingClause, which writes no conditions for
			// this entity.
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" ").append("AND").append(" ").append(sIntersectWith).append(" ");
				}
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		if (sbuf.length() > 0)
		{
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 *
	 * @return String
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode )
	{
		// Nothing is appended before the length test, so the test fails and the empty buffer's
		// contents are returned.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if (sbuf.length() > 0)
		{
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 *
	 * @return PLTQueryBuilder
	 */
	@Override
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode )
	{
		// Same conditions as getWhereClause, written into a PLTQueryBuilder with bind values
		// instead of literal SQL. The added last argument is true for the two keys, STATUS,
		// SPLIT_AT_ADDRESS_LEVEL, APPLY_TO_ALL_ITEMS and SCAC, the same columns
		// internal_addToBatch binds with setStringIntoPS's last flag true.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		// Pass in notFirst as a parameter and receive back the changed value.
		// This will take care of AND.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipping_Charge_Rule_Key", "ShippingChargeRuleKey", element, "AND", "SHIPPING_CHARGE_RULE_KEY", false, "null",false,notFirst, false, null, false,true );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipping_Charge_Policy_Key", "ShippingChargePolicyKey", element, "AND", "SHIPPING_CHARGE_POLICY_KEY", false, "null",false,notFirst, false, null, false,true );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Name", "Name", element, "AND", "NAME", false, "null",false,notFirst, false, null, false,false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element, "AND", "DESCRIPTION", false, "null",true,notFirst, false, null, false,false );
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Sequence", "Sequence", element, "AND", "SEQUENCE", false, "null",false,notFirst, false, null, false,false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status", element, "AND", "STATUS", false, "null",false,notFirst, false, null, false,true );
		// The date helper's first argument is true here, where the String builder passes false.
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "EffectiveStartDate", element, "AND", "EFFECTIVE_START_DATE", false, true,notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "EffectiveEndDate", element, "AND", "EFFECTIVE_END_DATE", false, true,notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Currency", "Currency", element, "AND", "CURRENCY", false, "null",true,notFirst, false, null, false,false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Split_At_Address_Level", "SplitAtAddressLevel", element, "AND", "SPLIT_AT_ADDRESS_LEVEL", false, "null",false,notFirst, false, null, false,true );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Apply_To_All_Items", "ApplyToAllItems", element, "AND", "APPLY_TO_ALL_ITEMS", false, "null",false,notFirst, false, null, false,true );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Action_Type", "ActionType", element, "AND", "ACTION_TYPE", false, "null",true,notFirst, false, null, false,false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Charge_Category", "ChargeCategory", element, "AND", "CHARGE_CATEGORY", false, "null",true,notFirst, false, null, false,false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Charge_Name", "ChargeName", element, "AND", "CHARGE_NAME", false, "null",true,notFirst, false, null, false,false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "SCAC", "SCAC", element, "AND", "SCAC", false, "null",true,notFirst, false, null, false,true );
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null",false,notFirst, false, null, false,false );
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false,notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null",false,notFirst, false, null, false,false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null",false,notFirst, false, null, false,false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null",false,notFirst, false, null, false,false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null",false,notFirst, false, null, false,false );

		// Take care of the Intersect

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null)
		{
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The Intersect group is added only when its builder is non-void and actually holds a
			// condition.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				}
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		// Advanced criteria go into the same builder before it is wrapped.
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// A fresh builder wraps the whole condition in parentheses; with nothing added, that empty
		// fresh builder is what is returned.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}

	/**
	 * @return Returns a whereClause built from YFCElement
	 * @param element
	 * @param tableCode
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {

		// OR-joined builder version for the Intersect child, with the same columns, order and
		// flags as getWhereClausePS.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst=false;

		notFirst=addWhereClauseForNonDateDT(
			  "String",
			  tableCode,
			  pltQueryBuilder,
			  "Shipping_Charge_Rule_Key",
			  "ShippingChargeRuleKey",
			  element,
			  "OR",
			  "SHIPPING_CHARGE_RULE_KEY",
			  false,
			  "null",
			  false,
			  notFirst,
			  false,
			  null,
			  false,
			  true);
		notFirst=addWhereClauseForNonDateDT(
			  "String",
			  tableCode,
			  pltQueryBuilder,
			  "Shipping_Charge_Policy_Key",
			  "ShippingChargePolicyKey",
			  element,
			  "OR",
			  "SHIPPING_CHARGE_POLICY_KEY",
			  false,
			  "null",
			  false,
			  notFirst,
			  false,
			  null,
			  false,
			  true);
		notFirst=addWhereClauseForNonDateDT(
			  "String",
			  tableCode,
			  pltQueryBuilder,
			  "Name",
			  "Name",
			  element,
			  "OR",
			  "NAME",
			  false,
			  "null",
			  false,
			  notFirst,
			  false,
			  null,
			  false,
			  false);
		notFirst=addWhereClauseForNonDateDT(
			  "String",
			  tableCode,
			  pltQueryBuilder,
			  "Description",
			  "Description",
			  element,
			  "OR",
			  "DESCRIPTION",
			  false,
			  "null",
			  true,
			  notFirst,
			  false,
			  null,
			  false,
			  false);
		notFirst=addWhereClauseForNonDateDT(
			  "long",
			  tableCode,
			  pltQueryBuilder,
			  "Sequence",
			  "Sequence",
			  element,
			  "OR",
			  "SEQUENCE",
			  false,
			  "null",
			  false,
			  notFirst,
			  false,
			  null,
			  false,
			  false);
		notFirst=addWhereClauseForNonDateDT(
			  "String",
			  tableCode,
			  pltQueryBuilder,
			  "Status",
			  "Status",
			  element,
			  "OR",
			  "STATUS",
			  false,
			  "null",
			  false,
			  notFirst,
			  false,
			  null,
			  false,
			  true);
		notFirst=addWhereClauseForDates(true, "YTimestamp",
			  tableCode,
			  pltQueryBuilder,
			  "EffectiveStartDate",
			  element,
			  "OR",
			  "EFFECTIVE_START_DATE",
			  false,
			  true,
			  notFirst);
		 notFirst=addWhereClauseForDates(
			  true,
			  "YTimestamp",
			  tableCode,
			  pltQueryBuilder,
			  "EffectiveEndDate",
			  element,
			  "OR",
			  "EFFECTIVE_END_DATE",
			  false,
			  true,
			  notFirst);
		notFirst=addWhereClauseForNonDateDT(
			  "String",
			  tableCode,
			  pltQueryBuilder,
			  "Currency",
			  "Currency",
			  element,
			  "OR",
			  "CURRENCY",
			  false,
			  "null",
			  true,
			  notFirst,
			  false,
			  null,
			  false,
			  false);
		notFirst=addWhereClauseForNonDateDT(
			  "String",
			  tableCode,
			  pltQueryBuilder,
			  "Split_At_Address_Level",
			  "SplitAtAddressLevel",
			  element,
			  "OR",
			  "SPLIT_AT_ADDRESS_LEVEL",
			  false,
			  "null",
			  false,
			  notFirst,
			  false,
			  null,
			  false,
			  true);
		notFirst=addWhereClauseForNonDateDT(
			  "String",
			  tableCode,
			  pltQueryBuilder,
			  "Apply_To_All_Items",
			  "ApplyToAllItems",
			  element,
			  "OR",
			  "APPLY_TO_ALL_ITEMS",
			  false,
			  "null",
			  false,
			  notFirst,
			  false,
			  null,
			  false,
			  true);
		notFirst=addWhereClauseForNonDateDT(
			  "String",
			  tableCode,
			  pltQueryBuilder,
			  "Action_Type",
			  "ActionType",
			  element,
			  "OR",
			  "ACTION_TYPE",
			  false,
			  "null",
			  true,
			  notFirst,
			  false,
			  null,
			  false,
			  false);
		notFirst=addWhereClauseForNonDateDT(
			  "String",
			  tableCode,
			  pltQueryBuilder,
			  "Charge_Category",
			  "ChargeCategory",
			  element,
			  "OR",
			  "CHARGE_CATEGORY",
			  false,
			  "null",
			  true,
			  notFirst,
			  false,
			  null,
			  false,
			  false);
		notFirst=addWhereClauseForNonDateDT(
			  "String",
			  tableCode,
			  pltQueryBuilder,
			  "Charge_Name",
			  "ChargeName",
			  element,
			  "OR",
			  "CHARGE_NAME",
			  false,
			  "null",
			  true,
			  notFirst,
			  false,
			  null,
			  false,
			  false);
		notFirst=addWhereClauseForNonDateDT(
			  "String",
			  tableCode,
			  pltQueryBuilder,
			  "SCAC",
			  "SCAC",
			  element,
			  "OR",
			  "SCAC",
			  false,
			  "null",
			  true,
			  notFirst,
			  false,
			  null,
			  false,
			  true);
		notFirst=addWhereClauseForNonDateDT(
			  "long",
			  tableCode,
			  pltQueryBuilder,
			  "Lockid",
			  "Lockid",
			  element,
			  "OR",
			  "LOCKID",
			  false,
			  "null",
			  false,
			  notFirst,
			  false,
			  null,
			  false,
			  false);
		notFirst=addWhereClauseForDates(true, "YTimestamp",
			  tableCode,
			  pltQueryBuilder,
			  "Createts",
			  element,
			  "OR",
			  "CREATETS",
			  false,
			  false,
			  notFirst);
		 notFirst=addWhereClauseForDates(
			  true,
			  "YTimestamp",
			  tableCode,
			  pltQueryBuilder,
			  "Modifyts",
			  element,
			  "OR",
			  "MODIFYTS",
			  false,
			  false,
			  notFirst);
		notFirst=addWhereClauseForNonDateDT(
			  "String",
			  tableCode,
			  pltQueryBuilder,
			  "Createuserid",
			  "Createuserid",
			  element,
			  "OR",
			  "CREATEUSERID",
			  false,
			  "null",
			  false,
			  notFirst,
			  false,
			  null,
			  false,
			  false);
		notFirst=addWhereClauseForNonDateDT(
			  "String",
			  tableCode,
			  pltQueryBuilder,
			  "Modifyuserid",
			  "Modifyuserid",
			  element,
			  "OR",
			  "MODIFYUSERID",
			  false,
			  "null",
			  false,
			  notFirst,
			  false,
			  null,
			  false,
			  false);
		notFirst=addWhereClauseForNonDateDT(
			  "String",
			  tableCode,
			  pltQueryBuilder,
			  "Createprogid",
			  "Createprogid",
			  element,
			  "OR",
			  "CREATEPROGID",
			  false,
			  "null",
			  false,
			  notFirst,
			  false,
			  null,
			  false,
			  false);
		notFirst=addWhereClauseForNonDateDT(
			  "String",
			  tableCode,
			  pltQueryBuilder,
			  "Modifyprogid",
			  "Modifyprogid",
			  element,
			  "OR",
			  "MODIFYPROGID",
			  false,
			  "null",
			  false,
			  notFirst,
			  false,
			  null,
			  false,
			  false);
		// Wrapped in parentheses only when a condition was added, so getWhereClausePS can attach
		// it with AND as one operand.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder
			.appendOpenParenthesis()
			.appendQueryBuilder(pltQueryBuilder)
			.appendCloseParenthesis();
		}

		return queryBuilder;
	}

	/**
	 * @return Returns a whereClause built from YFCElement
	 * @param element
	 * @param tableCode
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {

		// Like getExtendedWhereClause, but returns the builder without wrapping it in parentheses.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst=false;
		// notFirst is false at this point, so the Intersect group is never preceded by AND.
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null)
		{
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded() )
			{

				if(notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				}
				else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
		return pltQueryBuilder;
	}

	/**
	 * @return Returns an empty query builder; this entity has no extended intersecting columns
	 * @param element
	 * @param tableCode
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst=false;
		return pltQueryBuilder;
	}

	// Builds the entity node for this table alone, from either the query builder or the plain where clause
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

		YFCQueryBuilder.EntityNode retVal = null;

		if(useQryBldr) {
			// The node's builder is filled from the single-argument getWhereClausePS; the node
			// name is the table name, two spaces, then the table code, which here are the same
			// string.
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() +"  "+ getTableCode(), pltQueryBuilder, null);
		}
		else {
			// The plain-SQL path uses the single-argument getWhereClause instead.
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() +"  "+ getTableCode(),sWhereClause.toString(), null);
		}
		// Context and bare table name are set on the node in both paths.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	// Builds the main table node and attaches a child node for each related entity present in the element
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		      YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);


		// The policy join runs the opposite way from the child lists: the rule row holds
		// SHIPPING_CHARGE_POLICY_KEY, so the relationship compares that rule column with the
		// policy table's key, and the parent column is the policy key.
		YFCElement ShippingChargePolicyElement = element.getChildElement( "ShippingChargePolicy");
		if(ShippingChargePolicyElement != null)
		{
			YFCQueryBuilder.EntityNode ShippingChargePolicyNode =
			 YPM_Shipping_Charge_PolicyDBHome.getInstance().getWhereClauseNode(ctx, ShippingChargePolicyElement, useQryBldr);
			ShippingChargePolicyNode.setRelationShip( "YPM_SHIPPING_CHARGE_RULE.SHIPPING_CHARGE_POLICY_KEY=YPM_SHIPPING_CHARGE_POLICY.SHIPPING_CHARGE_POLICY_KEY");
			ShippingChargePolicyNode.setParentColumns( "SHIPPING_CHARGE_POLICY_KEY");
			ShippingChargePolicyNode.setChildXMLAttrs("ShippingChargePolicyKey");
			ShippingChargePolicyNode.setDBHome(YPM_Shipping_Charge_PolicyDBHome.getInstance());
			retVal.addChild(ShippingChargePolicyNode);
		}


		YFCElement ShippingChargeDestinationList = element.getChildElement( "ShippingChargeDestinationList");
		if(ShippingChargeDestinationList != null)
		{
			// Only the ShippingChargeDestination element that getChildElement returns supplies
			// criteria for the child table; the child home builds its own node recursively, and
			// this node adds the join on SHIPPING_CHARGE_RULE_KEY.
			YFCElement elementshippingChargeDestination = ShippingChargeDestinationList.getChildElement("ShippingChargeDestination");
			if(elementshippingChargeDestination != null)
			{
				YFCQueryBuilder.EntityNode ShippingChargeDestinationNode =
				 YPM_Shipping_Charge_DestinationDBHome.getInstance().getWhereClauseNode(ctx, elementshippingChargeDestination, useQryBldr);
				ShippingChargeDestinationNode.setRelationShip( "YPM_SHIPPING_CHARGE_DEST.SHIPPING_CHARGE_RULE_KEY=YPM_SHIPPING_CHARGE_RULE.SHIPPING_CHARGE_RULE_KEY");
				ShippingChargeDestinationNode.setParentColumns( "SHIPPING_CHARGE_RULE_KEY");
				ShippingChargeDestinationNode.setChildXMLAttrs("ShippingChargeRuleKey");
				ShippingChargeDestinationNode.setDBHome(YPM_Shipping_Charge_DestinationDBHome.getInstance());
				retVal.addChild(ShippingChargeDestinationNode);
			}
		}


		// Actions, items, delivery methods, services, categories and attribute values follow the
		// same pattern, each joined on SHIPPING_CHARGE_RULE_KEY and added as children in this
		// order; a list element with no inner element adds nothing.
		YFCElement ShippingChargeActionList = element.getChildElement( "ShippingChargeActionList");
		if(ShippingChargeActionList != null)
		{
			YFCElement elementshippingChargeAction = ShippingChargeActionList.getChildElement("ShippingChargeAction");
			if(elementshippingChargeAction != null)
			{
				YFCQueryBuilder.EntityNode ShippingChargeActionNode =
				 YPM_Shipping_Charge_ActionDBHome.getInstance().getWhereClauseNode(ctx, elementshippingChargeAction, useQryBldr);
				ShippingChargeActionNode.setRelationShip( "YPM_SHIPPING_CHARGE_ACTION.SHIPPING_CHARGE_RULE_KEY=YPM_SHIPPING_CHARGE_RULE.SHIPPING_CHARGE_RULE_KEY");
				ShippingChargeActionNode.setParentColumns( "SHIPPING_CHARGE_RULE_KEY");
				ShippingChargeActionNode.setChildXMLAttrs("ShippingChargeRuleKey");
				ShippingChargeActionNode.setDBHome(YPM_Shipping_Charge_ActionDBHome.getInstance());
				retVal.addChild(ShippingChargeActionNode);
			}
		}


		YFCElement ShippingChargeItemList = element.getChildElement( "ShippingChargeItemList");
		if(ShippingChargeItemList != null)
		{
			YFCElement elementshippingChargeItem = ShippingChargeItemList.getChildElement("ShippingChargeItem");
			if(elementshippingChargeItem != null)
			{
				YFCQueryBuilder.EntityNode ShippingChargeItemNode =
				 YPM_Shipping_Charge_ItemDBHome.getInstance().getWhereClauseNode(ctx, elementshippingChargeItem, useQryBldr);
				ShippingChargeItemNode.setRelationShip( "YPM_SHIPPING_CHARGE_ITEM.SHIPPING_CHARGE_RULE_KEY=YPM_SHIPPING_CHARGE_RULE.SHIPPING_CHARGE_RULE_KEY");
				ShippingChargeItemNode.setParentColumns( "SHIPPING_CHARGE_RULE_KEY");
				ShippingChargeItemNode.setChildXMLAttrs("ShippingChargeRuleKey");
				ShippingChargeItemNode.setDBHome(YPM_Shipping_Charge_ItemDBHome.getInstance());
				retVal.addChild(ShippingChargeItemNode);
			}
		}


		YFCElement ShippingChargeDeliveryMethodList = element.getChildElement( "ShippingChargeDeliveryMethodList");
		if(ShippingChargeDeliveryMethodList != null)
		{
			YFCElement elementshippingChargeDeliveryMethod = ShippingChargeDeliveryMethodList.getChildElement("ShippingChargeDeliveryMethod");
			if(elementshippingChargeDeliveryMethod != null)
			{
				YFCQueryBuilder.EntityNode ShippingChargeDeliveryMethodNode =
				 YPM_Shipping_Charge_Del_MethodDBHome.getInstance().getWhereClauseNode(ctx, elementshippingChargeDeliveryMethod, useQryBldr);
				// The delivery-method child table code differs from its XML names, so the
				// relationship string uses YPM_SHIPPING_CHARGE_DEL_METHOD.
				ShippingChargeDeliveryMethodNode.setRelationShip( "YPM_SHIPPING_CHARGE_DEL_METHOD.SHIPPING_CHARGE_RULE_KEY=YPM_SHIPPING_CHARGE_RULE.SHIPPING_CHARGE_RULE_KEY");
				ShippingChargeDeliveryMethodNode.setParentColumns( "SHIPPING_CHARGE_RULE_KEY");
				ShippingChargeDeliveryMethodNode.setChildXMLAttrs("ShippingChargeRuleKey");
				ShippingChargeDeliveryMethodNode.setDBHome(YPM_Shipping_Charge_Del_MethodDBHome.getInstance());
				retVal.addChild(ShippingChargeDeliveryMethodNode);
			}
		}


		YFCElement ShippingChargeServiceList = element.getChildElement( "ShippingChargeServiceList");
		if(ShippingChargeServiceList != null)
		{
			YFCElement elementshippingChargeService = ShippingChargeServiceList.getChildElement("ShippingChargeService");
			if(elementshippingChargeService != null)
			{
				YFCQueryBuilder.EntityNode ShippingChargeServiceNode =
				 YPM_Shipping_Charge_ServiceDBHome.getInstance().getWhereClauseNode(ctx, elementshippingChargeService, useQryBldr);
				ShippingChargeServiceNode.setRelationShip( "YPM_SHIPPING_CHARGE_SERVICE.SHIPPING_CHARGE_RULE_KEY=YPM_SHIPPING_CHARGE_RULE.SHIPPING_CHARGE_RULE_KEY");
				ShippingChargeServiceNode.setParentColumns( "SHIPPING_CHARGE_RULE_KEY");
				ShippingChargeServiceNode.setChildXMLAttrs("ShippingChargeRuleKey");
				ShippingChargeServiceNode.setDBHome(YPM_Shipping_Charge_ServiceDBHome.getInstance());
				retVal.addChild(ShippingChargeServiceNode);
			}
		}


		YFCElement ShippingChargeCategoryList = element.getChildElement( "ShippingChargeCategoryList");
		if(ShippingChargeCategoryList != null)
		{
			YFCElement elementshippingChargeCategory = ShippingChargeCategoryList.getChildElement("ShippingChargeCategory");
			if(elementshippingChargeCategory != null)
			{
				YFCQueryBuilder.EntityNode ShippingChargeCategoryNode =
				 YPM_Shipping_Charge_CategoryDBHome.getInstance().getWhereClauseNode(ctx, elementshippingChargeCategory, useQryBldr);
				ShippingChargeCategoryNode.setRelationShip( "YPM_SHIPPING_CHARGE_CATEGORY.SHIPPING_CHARGE_RULE_KEY=YPM_SHIPPING_CHARGE_RULE.SHIPPING_CHARGE_RULE_KEY");
				ShippingChargeCategoryNode.setParentColumns( "SHIPPING_CHARGE_RULE_KEY");
				ShippingChargeCategoryNode.setChildXMLAttrs("ShippingChargeRuleKey");
				ShippingChargeCategoryNode.setDBHome(YPM_Shipping_Charge_CategoryDBHome.getInstance());
				retVal.addChild(ShippingChargeCategoryNode);
			}
		}


		YFCElement ShippingChargeAttrValueList = element.getChildElement( "ShippingChargeAttrValueList");
		if(ShippingChargeAttrValueList != null)
		{
			YFCElement elementshippingChargeAttrValue = ShippingChargeAttrValueList.getChildElement("ShippingChargeAttrValue");
			if(elementshippingChargeAttrValue != null)
			{
				YFCQueryBuilder.EntityNode ShippingChargeAttrValueNode =
				 YPM_Shipping_Charge_Attr_ValueDBHome.getInstance().getWhereClauseNode(ctx, elementshippingChargeAttrValue, useQryBldr);
				ShippingChargeAttrValueNode.setRelationShip( "YPM_SHIPPING_CHARGE_ATTR_VALUE.SHIPPING_CHARGE_RULE_KEY=YPM_SHIPPING_CHARGE_RULE.SHIPPING_CHARGE_RULE_KEY");
				ShippingChargeAttrValueNode.setParentColumns( "SHIPPING_CHARGE_RULE_KEY");
				ShippingChargeAttrValueNode.setChildXMLAttrs("ShippingChargeRuleKey");
				ShippingChargeAttrValueNode.setDBHome(YPM_Shipping_Charge_Attr_ValueDBHome.getInstance());
				retVal.addChild(ShippingChargeAttrValueNode);
			}
		}



		// The returned node holds the main-table condition plus one child node per related element
		// found.
		return retVal;
	}

	/**
	 * Plain read by primary key; the ForUpd variants pass forUpd true, and the ForUpdWait variants
	 * pass wait true as well.
	 */
	public YPM_Shipping_Charge_Rule selectWithPK(YFCDBContext ctx, String shipping_Charge_Rule_Key) throws YFCDBException{
		return selectWithPK(ctx, shipping_Charge_Rule_Key,false,false,null);
	}

	public YPM_Shipping_Charge_Rule selectWithPKForUpd(YFCDBContext ctx, String shipping_Charge_Rule_Key) throws YFCDBException{
		return selectWithPK(ctx, shipping_Charge_Rule_Key,true,false,null);
	}

	public YPM_Shipping_Charge_Rule selectWithPKForUpdWait(YFCDBContext ctx, String shipping_Charge_Rule_Key) throws YFCDBException{
		return selectWithPK(ctx, shipping_Charge_Rule_Key,true,true,null);
	}

	public YPM_Shipping_Charge_Rule selectWithPK(YFCDBContext ctx, String shipping_Charge_Rule_Key, java.util.Set columns) throws YFCDBException{
		return selectWithPK(ctx, shipping_Charge_Rule_Key,false,false,columns);
	}

	public YPM_Shipping_Charge_Rule selectWithPKForUpd(YFCDBContext ctx, String shipping_Charge_Rule_Key, java.util.Set columns) throws YFCDBException{
		return selectWithPK(ctx, shipping_Charge_Rule_Key,true,false,columns);
	}

	public YPM_Shipping_Charge_Rule selectWithPKForUpdWait(YFCDBContext ctx, String shipping_Charge_Rule_Key, java.util.Set columns) throws YFCDBException{
		return selectWithPK(ctx, shipping_Charge_Rule_Key,true,true,columns);
	}

	private YPM_Shipping_Charge_Rule selectWithPK(YFCDBContext ctx, String shipping_Charge_Rule_Key, boolean _forUpd, boolean _wait, java.util.Set columns) throws YFCDBException{
		// The partition and PrimaryKey fact let the pool resolver choose a pool for this key; the
		// partition is popped in finally even when the select throws.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try{
		  ctx.getPoolResolver().addFact("PrimaryKey", shipping_Charge_Rule_Key);
		  StringBuffer sbuf = new StringBuffer();
		  Object arr[] = new Object[1];
		  // Produces " WHERE (YPM_SHIPPING_CHARGE_RULE.SHIPPING_CHARGE_RULE_KEY = ?)" with one
		  // String bind value prepared by fixKeyAttribute.
		  sbuf.append(" WHERE (");
		  					sbuf.append(getTableCode())
					
							.append(".SHIPPING_CHARGE_RULE_KEY = ?");
		  					arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType("ShippingChargeRuleKey", fixKeyAttribute(shipping_Charge_Rule_Key), "String" );
		  sbuf.append(")");
		  
		  // selectEntityWithWhereClausePS binds arr into the placeholder and returns the single
		  // matching entity, which is cast.
		  return (YPM_Shipping_Charge_Rule)selectEntityWithWhereClausePS(ctx, sbuf.toString(), _forUpd, _wait, columns,arr);
		}finally{
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

/**
 * Method returns String containing the SelectWithKey 
 * @param ctx YFCDBContext
 * @param input xml YFCElement
 * @return String containing the where clause
 */	
	private String getStrictestSelectWithKeyWhereClause(YFCDBContext ctx, YFCElement input) {
		// Tries alternate keys in a fixed order: policy key with rule key, then with Name, then
		// with Sequence. The first match sets strictNessLevelFound to 2, which makes later checks
		// skip, so the first matching pair wins. E.g. policy key, Name and Sequence all set picks
		// the Name clause. Returns null when the policy key is void or no partner is set.
		String outWhereStr = null;
		int strictNessLevelFound = 0;
		if ((!isVoid(input.getAttribute("ShippingChargePolicyKey"))) 
				&& (!isVoid(input.getAttribute("ShippingChargeRuleKey")))) {
			if (strictNessLevelFound<2) {
				outWhereStr = " WHERE (" + getTableCode() + ".SHIPPING_CHARGE_POLICY_KEY = ? AND " + getTableCode() + ".SHIPPING_CHARGE_RULE_KEY = ?)";
				strictNessLevelFound = 2;
			}
		}
		if ((!isVoid(input.getAttribute("ShippingChargePolicyKey"))) 
				&& (!isVoid(input.getAttribute("Name")))) {
			if (strictNessLevelFound<2) {
				outWhereStr = " WHERE (" + getTableCode() + ".SHIPPING_CHARGE_POLICY_KEY = ? AND " + getTableCode() + ".NAME = ?)";
				strictNessLevelFound = 2;
			}
		}
		if ((!isVoid(input.getAttribute("ShippingChargePolicyKey"))) 
				&& (!isVoid(input.getAttribute("Sequence")))) {
			if (strictNessLevelFound<2) {
				outWhereStr = " WHERE (" + getTableCode() + ".SHIPPING_CHARGE_POLICY_KEY = ? AND " + getTableCode() + ".SEQUENCE = ?)";
				strictNessLevelFound = 2;
			}
		}
		return outWhereStr;
	}

	/**
	 * Must follow the same priority as the clause builder, rule key then Name then Sequence, so
	 * the second bind value fills the second placeholder; Sequence is bound as a long from
	 * getLongAttribute.
	 */
	private Object[] getStrictestSelectWithKeyBindValues(YFCElement input) {
		Object policyKey = new YFCAttrType("ShippingChargePolicyKey", fixKeyAttribute(input.getAttribute("ShippingChargePolicyKey")), "String");
		if (!isVoid(input.getAttribute("ShippingChargeRuleKey"))) {
			return new Object[] { policyKey, new YFCAttrType("ShippingChargeRuleKey", fixKeyAttribute(input.getAttribute("ShippingChargeRuleKey")), "String") };
		}
		if (!isVoid(input.getAttribute("Name"))) {
			return new Object[] { policyKey, new YFCAttrType("Name", fixKeyAttribute(input.getAttribute("Name")), "String") };
		}
		return new Object[] { policyKey, new YFCAttrType("Sequence", input.getLongAttribute("Sequence"), "long") };
	}

	@Override
	public YPM_Shipping_Charge_Rule selectWithKey(YFCDBContext ctx, YFCElement input) {
		String whereClause = null;
        Object[] objArr = null;
        String primaryKeyForColony = null;
		// A rule key alone identifies the row; only this branch sets primaryKeyForColony, which
		// later drives pool resolution and rules out the fallback.
		if ((!isVoid(input.getAttribute("ShippingChargeRuleKey")))) {
			 whereClause = " WHERE (" + getTableCode() + ".SHIPPING_CHARGE_RULE_KEY = ?)";
        	int count = 1;
			 objArr = new Object[count];
			count = 0;
			// The key goes through fixKeyAttribute before binding, as in selectWithPK.
			objArr[count++] = new YFCAttrType("ShippingChargeRuleKey", fixKeyAttribute(input.getAttribute("ShippingChargeRuleKey")), "String");
        	primaryKeyForColony = input.getAttribute("ShippingChargeRuleKey");
		}
		else
		{
			
			// Without a rule key, the strictest policy-based pair is tried first, with bind values
			// chosen in the same priority.
			if (( whereClause = getStrictestSelectWithKeyWhereClause(ctx, input)) != null ){
				objArr = getStrictestSelectWithKeyBindValues(input);
			}
			else if ((isVoid(input.getAttribute("ShippingChargePolicyKey"))) 
				&& (isVoid(input.getAttribute("ShippingChargeRuleKey")))) {
		
				 // Reached when ShippingChargePolicyKey is void. A set Name then selects the
				 // policy-and-name clause; otherwise a set Sequence selects the
				 // policy-and-sequence clause; with neither, whereClause stays null.
				 if ((isVoid(input.getAttribute("ShippingChargePolicyKey"))) 
				&& (isVoid(input.getAttribute("Name")))) {
		
				 if ((isVoid(input.getAttribute("ShippingChargePolicyKey"))) 
				&& (isVoid(input.getAttribute("Sequence")))) {
		
					}
					else
					{
						 // Policy-and-sequence clause with two bind values: the policy key as text
						 // and Sequence as a long.
						 whereClause = " WHERE (" + getTableCode() + ".SHIPPING_CHARGE_POLICY_KEY = ? AND " + getTableCode() + ".SEQUENCE = ?)";
						 int count = 2;
						 objArr = new Object[count];
						 count = 0;
						 objArr[count++] = new YFCAttrType("ShippingChargePolicyKey", fixKeyAttribute(input.getAttribute("ShippingChargePolicyKey")), "String");
						 objArr[count++] = new YFCAttrType("Sequence", input.getLongAttribute("Sequence"), "long");
					}
				}
				else
				{
					 // Policy-and-name clause with both values bound as text.
					 whereClause = " WHERE (" + getTableCode() + ".SHIPPING_CHARGE_POLICY_KEY = ? AND " + getTableCode() + ".NAME = ?)";
					 int count = 2;
					 objArr = new Object[count];
					 count = 0;
					 objArr[count++] = new YFCAttrType("ShippingChargePolicyKey", fixKeyAttribute(input.getAttribute("ShippingChargePolicyKey")), "String");
					 objArr[count++] = new YFCAttrType("Name", fixKeyAttribute(input.getAttribute("Name")), "String");
				}
			}
			else
			{
				 // Reached when ShippingChargePolicyKey is set but neither Name nor Sequence is;
				 // binds the policy key and whatever ShippingChargeRuleKey attribute the input
				 // carries.
				 whereClause = " WHERE (" + getTableCode() + ".SHIPPING_CHARGE_POLICY_KEY = ? AND " + getTableCode() + ".SHIPPING_CHARGE_RULE_KEY = ?)";
				 int count = 2;
				 objArr = new Object[count];
				 count = 0;
				 objArr[count++] = new YFCAttrType("ShippingChargePolicyKey", fixKeyAttribute(input.getAttribute("ShippingChargePolicyKey")), "String");
				 objArr[count++] = new YFCAttrType("ShippingChargeRuleKey", fixKeyAttribute(input.getAttribute("ShippingChargeRuleKey")), "String");
			}
		}
		
        // No usable key combination: returns null without querying the database.
        if (whereClause == null)
        {
            return null;
        }
		
		String partitionId = null;
        // Only a primary-key lookup pushes a partition and adds the PrimaryKey fact; partitionId
        // stays null otherwise, which the finally block checks before popping.
        if (primaryKeyForColony != null)
        {
			partitionId = ctx.getPoolResolver().pushPartition("YPM_SHIPPING_CHARGE_RULE.selectWithKey", true);
        	ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }

        try
        {
            // invokeSelect receives the input, clause and bind values together.
            YFCEntity retVal = this.invokeSelect(ctx, input, whereClause, objArr);
            // The fallback select is tried only for alternate-key lookups that found nothing; a
            // primary-key miss returns null directly.
            if (retVal == null && primaryKeyForColony == null)
            {
                retVal = this.invokeSelectFromFallback(ctx, input, whereClause, objArr);
            }
            return (YPM_Shipping_Charge_Rule) retVal;
        }
        finally
        {
            if (partitionId != null)
            {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
		
	}

	/**
	*  API Call to insert an entity into the database
	*  @param ctx YFCDBContext
	*  @param aDBObject YFCEntity
	*/
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		// Casts and delegates to the base-typed insert.
		insert(ctx,(YPM_Shipping_Charge_RuleBase)aDBObject);
		
	}

/**
	*  API Call to insert an base entity into the database
	*  @param ctx YFCDBContext
	*  @param aDBObject YPM_Shipping_Charge_RuleBase
	*/
	public void insert(YFCDBContext ctx, YPM_Shipping_Charge_RuleBase aDBObject) throws YFCDBException {
	
		// beforeInsert runs first; processKeyForInsert then assigns a key when none is set, so the
		// row and any later step see a key.
		aDBObject.beforeInsert();
				
		processKeyForInsert(ctx, aDBObject);
		
		// A context already on the entity is kept; ctx is used only when the entity has none.
		if (aDBObject.getDBContext() == null)
		{
			aDBObject.setDBContext(ctx);
		}

		// Base copies skip hangoff processing.
		if (!aDBObject.isBaseCopy())
		{
			updateHangoffRecursive(ctx, aDBObject);
		}

		// The row is written through the entity's insertNoKeyGen; afterInsert runs only if that
		// call returned normally.
		aDBObject.insertNoKeyGen();
		
		
		aDBObject.afterInsert();
		
		return ;
	}

	private void processKeyForInsert(YFCDBContext ctx, YPM_Shipping_Charge_RuleBase aDBObject)
	{
		// Only a void key is replaced; in that case createts and modifyts are also set to the
		// database date. With a caller-supplied key both timestamps are left to setDefaults, which
		// fills them only when null.
		if (isVoid(aDBObject.getShipping_Charge_Rule_Key()))
		{
			aDBObject.setShipping_Charge_Rule_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			
		}
	}

	 /**
	  * Gives null required text fields a single space and null audit timestamps the database date.
	  * The nullable columns and the effective dates are left untouched, so null ones are inserted
	  * as SQL NULL.
	  */
	 protected void setDefaults(YFCDBContext ctx, YPM_Shipping_Charge_RuleBase obj)
	{
		
		if(obj.shipping_Charge_Rule_Key == null)
		{
			obj.shipping_Charge_Rule_Key = " ";
		}
		if(obj.shipping_Charge_Policy_Key == null)
		{
			obj.shipping_Charge_Policy_Key = " ";
		}
		if(obj.name == null)
		{
			obj.name = " ";
		}
		// sequence and lockid are primitives, so they cannot be null; a 0 stays 0 and any other
		// value is kept.
		if(obj.sequence == 0L)
		{
			obj.sequence =  0;
		}
		if(obj.status == null)
		{
			obj.status = " ";
		}
		if(obj.split_At_Address_Level == null)
		{
			obj.split_At_Address_Level = " ";
		}
		if(obj.apply_To_All_Items == null)
		{
			obj.apply_To_All_Items = " ";
		}
		if(obj.lockid == 0L)
		{
			obj.lockid =  0;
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
		
	}

	/**
	 * Inserts the row with whatever key the entity already has; insert and preBatchInsert are the
	 * paths that generate one.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YPM_Shipping_Charge_RuleBase aDBObject) throws YFCDBException 
	{
		
		// Refuses the insert with YCP0440 when suppressHistory reports so, before any field is
		// touched.
		if(suppressHistory(ctx, "insert"))
		{
			throw new YFCException("YCP0440");
		}
		// Audit fields and defaults are filled before the BEFORE_DB_INSERT extensions run, so
		// extensions see the completed entity.
		preInsert(ctx, aDBObject);
		
		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YPM_Shipping_Charge_RuleDBHome.BEFORE_DB_INSERT", aDBObject);
		
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YPM_Shipping_Charge_RuleDBHome.insert");
		// The log text is built up front; if it is null it is built again with the second argument
		// true when an SQLException needs it.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		java.sql.PreparedStatement pstmt = null;
		try
	    {
	        // prepareCall gets the entity's resolved pool; the pool actually used is then stored
	        // on the entity so later updates and deletes go to the same place.
	        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// The primary key is checked against that pool before any value is bound.
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Anything other than exactly one inserted row raises YFC0011 with the statement text
			// attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+ insertStmt+"]");
				throw yex;
			}
			// Flags are reset only after a successful insert, so a failed insert keeps the
			// entity's change state.
			resetFlagsPostInsert(aDBObject);
	
	        postInsert(ctx, aDBObject);
			
		} catch (java.sql.SQLException ex) {
			// SQL errors are converted by getYFCException using the database type and the table
			// code, and carry the logged insert text.
			YFCDBException dbex = getYFCException(ctx, ex,
								ctx.getDBType(this), getTableCode());
			
			if (sqlLog == null)
		    {
		        sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
		    }
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			  
			  // Timer and statement are closed whether the insert succeeded or not.
			  endTimer("YPM_Shipping_Charge_RuleDBHome.insert", insertStmt);
			  closeStatement(pstmt);
		}
		
		// After-insert extensions run only when no exception left the try block.
		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YPM_Shipping_Charge_RuleDBHome.AFTER_DB_INSERT", aDBObject);
					
		return;
	}

/** Returns a String having the SQL Statement for the particular entity being inserted, for logging
*  @param entity YFCEntity
*/
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		// Builds a readable INSERT with values written inline, used only for logging; its column
		// list has to stay identical to getInsertPreparedStatementString's.
		YPM_Shipping_Charge_RuleBase aDBObject = (YPM_Shipping_Charge_RuleBase)entity;
		StringBuffer istmt = new StringBuffer(
			"PREPARED STATEMENT - INSERT ");
		
		istmt.append(getSQLComment());
		istmt.append(" INTO ");	
		istmt.append(getTableName()).append("(SHIPPING_CHARGE_RULE_KEY,SHIPPING_CHARGE_POLICY_KEY,NAME,DESCRIPTION,SEQUENCE,STATUS,EFFECTIVE_START_DATE,EFFECTIVE_END_DATE,CURRENCY,SPLIT_AT_ADDRESS_LEVEL,APPLY_TO_ALL_ITEMS,ACTION_TYPE,CHARGE_CATEGORY,CHARGE_NAME,SCAC,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID)" + " values"); 
			istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.shipping_Charge_Rule_Key)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipping_Charge_Policy_Key)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.name)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
		
		istmt.append(",").append(aDBObject.sequence ).append("");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status)).append("'");
		
		// Void dates are logged as YTimestamp's null timestamp text rather than as NULL.
		istmt.append(",").append("'").append(
		YFCCommon.isVoid(aDBObject.effective_Start_Date)? 
		YTimestamp.getNullTimestamp().getString() : 
		aDBObject.effective_Start_Date.getString() ).append("'");
		
		istmt.append(",").append("'").append(
		YFCCommon.isVoid(aDBObject.effective_End_Date)? 
		YTimestamp.getNullTimestamp().getString() : 
		aDBObject.effective_End_Date.getString() ).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.currency)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.split_At_Address_Level)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.apply_To_All_Items)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.action_Type)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.charge_Category)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.charge_Name)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sCAC)).append("'");
		
		istmt.append(",").append(aDBObject.lockid ).append("");
		
		istmt.append(",").append("'").append(
		YFCCommon.isVoid(aDBObject.createts)? 
		YTimestamp.getNullTimestamp().getString() : 
		aDBObject.createts.getString() ).append("'");
		
		istmt.append(",").append("'").append(
		YFCCommon.isVoid(aDBObject.modifyts)? 
		YTimestamp.getNullTimestamp().getString() : 
		aDBObject.modifyts.getString() ).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		
		
		istmt.append("  ) ");
	
        return istmt.toString();
	}

	/** Returns the insert prepared statement string for the entity
	*/
	protected String getInsertPreparedStatementString() {
		
		// Twenty-two columns and twenty-two placeholders; setValuesOnInsertPreparedStatement binds
		// them by position in exactly this order.
		String insertStmt = "INSERT  "
			+ getSQLComment() + "  INTO "
			+ getTableName()
			+ "(SHIPPING_CHARGE_RULE_KEY,SHIPPING_CHARGE_POLICY_KEY,NAME,DESCRIPTION,SEQUENCE,STATUS,EFFECTIVE_START_DATE,EFFECTIVE_END_DATE,CURRENCY,SPLIT_AT_ADDRESS_LEVEL,APPLY_TO_ALL_ITEMS,ACTION_TYPE,CHARGE_CATEGORY,CHARGE_NAME,SCAC,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID)" + " values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	* Prepares the insert statement on the entity's resolved pool
	*/
	protected java.sql.PreparedStatement getPreparedStatementForInsert(
		YFCDBContext ctx,
		YFCEntity aDBObject)
		throws java.sql.SQLException {
		java.sql.PreparedStatement pstmt;
		String insertStmt = getInsertPreparedStatementString();
		
		      // Prepares the same insert text on the entity's resolved pool, for callers that bind
		      // values separately.
		      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
		      return pstmt;
		      
	}

	private   void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YPM_Shipping_Charge_RuleBase 

aDBObject) {
                // A user or program id comes from the context unless the caller flagged it (bits
                // 18 to 21) and gave it a non-void value; a flagged but void value is still
                // replaced.
                if (!aDBObject.flags.get(19) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
        	aDBObject.setModifyuserid(ctx.getUserID());
                }
                if (!aDBObject.flags.get(18) || YFCCommon.isVoid(aDBObject.createuserid)) {
        	aDBObject.setCreateuserid(ctx.getUserID());
                } 
                if (!aDBObject.flags.get(21) || YFCCommon.isVoid(aDBObject.modifyprogid) ) {
        	aDBObject.setModifyprogid(ctx.getProgID());
                } 
                if (!aDBObject.flags.get(20) || YFCCommon.isVoid(aDBObject.createprogid)) {
        	aDBObject.setCreateprogid(ctx.getProgID());
                } 
                
		//lockid starts off with zero
		aDBObject.setLockid(0L);
	}

	private void preInsert(
		YFCDBContext ctx,
		YPM_Shipping_Charge_RuleBase aDBObject) {
		
		// Runs before setDefaults so user and program ids come from the context; setDefaults then
		// only fills what is still null.
		setDBHouseKeepingFieldsForInsert( ctx, aDBObject);
		
		// Call on setDefaults on the object before inserting
		setDefaults(ctx, aDBObject);
	
		// Call on setStringDefaults and setNumberDefaults on the object before inserting
		setStringDefaults(aDBObject);
		// Called after setDefaults, which has already covered the same text fields, and has no
		// numeric defaults to apply for this entity.
		setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
	{
		// Batch inserts get the same key generation, audit fields and defaults as insertNoKeyGen;
		// this method adds no history check or extensions of its own.
		YPM_Shipping_Charge_RuleBase aDBObject = (YPM_Shipping_Charge_RuleBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(
		java.sql.PreparedStatement pstmt,
		YFCEntity entity)
		throws java.sql.SQLException {
		YPM_Shipping_Charge_RuleBase aDBObject = (YPM_Shipping_Charge_RuleBase)entity;
		
		// Positions 1 to 22 follow the insert column list.
		pstmt.setString(1, fixDBStringForPS(aDBObject.shipping_Charge_Rule_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.shipping_Charge_Policy_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.name, false));
		// Nullable text columns bind SQL NULL when the field is null; the required ones are always
		// bound as strings.
		if(aDBObject.description  == null)
		{
			pstmt.setNull(4, java.sql.Types.VARCHAR);
		}
		else
		{
			pstmt.setString(4, fixDBStringForPS(aDBObject.description, false));
			}
		pstmt.setLong(5, aDBObject.sequence );
		pstmt.setString(6, fixDBStringForPS(aDBObject.status, false));
		// Effective dates bind SQL NULL whenever isVoid judges them void.
		if( YFCCommon.isVoid(aDBObject.effective_Start_Date ) )
		{
			pstmt.setNull(7, java.sql.Types.TIMESTAMP);
		}
		else
		{
			pstmt.setTimestamp(7, new java.sql.Timestamp(aDBObject.effective_Start_Date.getTime()));
		}
		if( YFCCommon.isVoid(aDBObject.effective_End_Date ) )
		{
			pstmt.setNull(8, java.sql.Types.TIMESTAMP);
		}
		else
		{
			pstmt.setTimestamp(8, new java.sql.Timestamp(aDBObject.effective_End_Date.getTime()));
		}
		if(aDBObject.currency  == null)
		{
			pstmt.setNull(9, java.sql.Types.VARCHAR);
		}
		else
		{
			pstmt.setString(9, fixDBStringForPS(aDBObject.currency, false));
			}
		pstmt.setString(10, fixDBStringForPS(aDBObject.split_At_Address_Level, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.apply_To_All_Items, false));
		if(aDBObject.action_Type  == null)
		{
			pstmt.setNull(12, java.sql.Types.VARCHAR);
		}
		else
		{
			pstmt.setString(12, fixDBStringForPS(aDBObject.action_Type, false));
			}
		if(aDBObject.charge_Category  == null)
		{
			pstmt.setNull(13, java.sql.Types.VARCHAR);
		}
		else
		{
			pstmt.setString(13, fixDBStringForPS(aDBObject.charge_Category, false));
			}
		if(aDBObject.charge_Name  == null)
		{
			pstmt.setNull(14, java.sql.Types.VARCHAR);
		}
		else
		{
			pstmt.setString(14, fixDBStringForPS(aDBObject.charge_Name, false));
			}
		if(aDBObject.sCAC  == null)
		{
			pstmt.setNull(15, java.sql.Types.VARCHAR);
		}
		else
		{
			pstmt.setString(15, fixDBStringForPS(aDBObject.sCAC, false));
			}
		// The lockid is bound as is; setDBHouseKeepingFieldsForInsert sets it to 0 for inserts
		// made through insertNoKeyGen or preBatchInsert.
		pstmt.setLong(16, aDBObject.lockid );
		// Audit timestamps never bind NULL: a void value binds YTimestamp's null timestamp
		// instead.
		if( YFCCommon.isVoid(aDBObject.createts ) )
		{
			pstmt.setTimestamp(17, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else
		{
			pstmt.setTimestamp(17, new java.sql.Timestamp(aDBObject.createts.getTime()));
		}
		if( YFCCommon.isVoid(aDBObject.modifyts ) )
		{
			pstmt.setTimestamp(18, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else
		{
			pstmt.setTimestamp(18, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(19, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(20, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(21, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(22, fixDBStringForPS(aDBObject.modifyprogid, false));
		
	}

    /**
     * Binds in the order getPreparedStatementForDelete writes placeholders: the lockid first only
     * when it is not -1, then the key. With lockid 5 the key goes to index 2; with -1 it goes to
     * index 1.
     */
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YPM_Shipping_Charge_RuleBase aDBObject) throws SQLException {
        
        int parameterIndex = 1;
       
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        if (lockidCheck)
            pstmt.setLong(parameterIndex++,aDBObject.getLockid());
        
        
        {
            // The key is bound through setStringIntoPS using the context's last pool.
            setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt,parameterIndex++,aDBObject.shipping_Charge_Rule_Key, false, true);
        }
    }

    protected void setDBDates (YFCDBContext ctx, YPM_Shipping_Charge_RuleBase  obj) {
        // Fills only missing timestamps with the database date; existing ones are kept.
        if (obj.createts==null) {
            obj.setCreatets ( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts==null) {
            obj.setModifyts ( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        
    }

    protected void setStringDefaults(YPM_Shipping_Charge_RuleBase  obj) {
        // Same blank-space rule as setDefaults, limited to the required text columns.
        if (obj.shipping_Charge_Rule_Key== null) {
            obj.shipping_Charge_Rule_Key=" ";
        }
        
        if (obj.shipping_Charge_Policy_Key== null) {
            obj.shipping_Charge_Policy_Key=" ";
        }
        
        if (obj.name== null) {
            obj.name=" ";
        }
        
        if (obj.status== null) {
            obj.status=" ";
        }
        
        if (obj.split_At_Address_Level== null) {
            obj.split_At_Address_Level=" ";
        }
        
        if (obj.apply_To_All_Items== null) {
            obj.apply_To_All_Items=" ";
        }
        
        if (obj.createuserid== null) {
            obj.createuserid=" ";
        }
        
        if (obj.modifyuserid== null) {
            obj.modifyuserid=" ";
        }
        
        if (obj.createprogid== null) {
            obj.createprogid=" ";
        }
        
        if (obj.modifyprogid== null) {
            obj.modifyprogid=" ";
        }
        
    }

    protected void setNumberDefaults(YPM_Shipping_Charge_RuleBase  obj) {
        
    }

    public void updateRecursive(YFCDBContext ctx, YPM_Shipping_Charge_RuleBase obj) throws YFCDBException {
        // Default form writes the object itself rather than its base copy.
        updateRecursive(ctx, obj, false);
    }

    public final void updateRecursive(YFCDBContext ctx, YPM_Shipping_Charge_RuleBase obj, boolean useBaseCopies) throws YFCDBException {
        // Re-entry guard: a rule already being written, or whose hangoffs are being written,
        // returns at once, so a call that reaches the same rule again during this walk does
        // nothing.
        if (obj.updateInProgress || obj.updateHangoffInProgress)
            return;
        String partitionId = ctx.getPoolResolver().pushPartition("YPM_Shipping_Charge_Rule.updateRecursive");
        try {    
            // A rule with no resolved pool only tells the resolver its table type; otherwise the
            // resolver is pinned to the pool the rule came from.
            if (obj.getResolvedPool() == null)
                ctx.getPoolResolver().addFact("TableType", "MASTER");
            else
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            // Set before writing and cleared in finally.
            obj.updateInProgress = true;
            YPM_Shipping_Charge_RuleBase updObj = obj;
            // With useBaseCopies the base copy is written, while the child lists below are still
            // read from obj.
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            // New records are inserted, generating a key if needed; others are updated.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);                
       			updObj.insert();
            } else {
                if (updObj.getDBContext() == null){
                    updObj.setDBContext(ctx);
                }
                    
                updObj.update();
            }

            // Hangoffs are handled here only when base copies are in use.
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }


            
            
 	        // Removed destinations are deleted first, each inheriting the rule's
 	        // validate-delete-cascade setting. YFC0010, which this class's delete raises when a
 	        // lock-checked delete matches no row, is skipped so an already-removed child does not
 	        // stop the save.
 	        if (obj.deletedShipping_Charge_DestinationList != null) {
                     for(Iterator i = obj.deletedShipping_Charge_DestinationList.iterator(); i.hasNext();) {
                     	YPM_Shipping_Charge_Destination cobj = (YPM_Shipping_Charge_Destination) i.next();
                     	cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try 
                        {
                            if (useBaseCopies)  {                            
                                YPM_Shipping_Charge_DestinationDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                            } else {
                                cobj.deleteRecursive();                            
                            }
                        }catch(YFCException ex)
                        {
                            if("YFC0010".equals(ex.getLastErrorCode()))
                            {
                                continue;
                            }
                            throw ex;
                        }
                    }
            } 
            // Each current destination gets the rule's key before its own write, so children of a
            // rule inserted above carry the key processKeyForInsert just generated.
            if (obj.Shipping_Charge_DestinationList != null) {
                     for(Iterator i = obj.Shipping_Charge_DestinationList.iterator(); i.hasNext();) {
                     	YPM_Shipping_Charge_Destination cobj = (YPM_Shipping_Charge_Destination) i.next();
                     	cobj.setShipping_Charge_Rule_Key(obj.getShipping_Charge_Rule_Key());
                     	
                     	
                     	 if (useBaseCopies)  {                            
                                YPM_Shipping_Charge_DestinationDBHome.getInstance().updateRecursive(ctx, cobj, true);
                             } else {
                                 cobj.updateRecursive();                            
                             }
                    }
            }
 	        // The same delete-then-write sequence repeats for actions, items, delivery methods,
 	        // services, categories and attribute values, in that order; a null list is skipped.
 	        if (obj.deletedShipping_Charge_ActionList != null) {
                     for(Iterator i = obj.deletedShipping_Charge_ActionList.iterator(); i.hasNext();) {
                     	YPM_Shipping_Charge_Action cobj = (YPM_Shipping_Charge_Action) i.next();
                     	cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try 
                        {
                            if (useBaseCopies)  {                            
                                YPM_Shipping_Charge_ActionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                            } else {
                                cobj.deleteRecursive();                            
                            }
                        }catch(YFCException ex)
                        {
                            if("YFC0010".equals(ex.getLastErrorCode()))
                            {
                                continue;
                            }
                            throw ex;
                        }
                    }
            } 
            if (obj.Shipping_Charge_ActionList != null) {
                     for(Iterator i = obj.Shipping_Charge_ActionList.iterator(); i.hasNext();) {
                     	YPM_Shipping_Charge_Action cobj = (YPM_Shipping_Charge_Action) i.next();
                     	cobj.setShipping_Charge_Rule_Key(obj.getShipping_Charge_Rule_Key());
                     	
                     	
                     	 if (useBaseCopies)  {                            
                                YPM_Shipping_Charge_ActionDBHome.getInstance().updateRecursive(ctx, cobj, true);
                             } else {
                                 cobj.updateRecursive();                            
                             }
                    }
            }
 	        if (obj.deletedShipping_Charge_ItemList != null) {
                     for(Iterator i = obj.deletedShipping_Charge_ItemList.iterator(); i.hasNext();) {
                     	YPM_Shipping_Charge_Item cobj = (YPM_Shipping_Charge_Item) i.next();
                     	cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try 
                        {
                            if (useBaseCopies)  {                            
                                YPM_Shipping_Charge_ItemDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                            } else {
                                cobj.deleteRecursive();                            
                            }
                        }catch(YFCException ex)
                        {
                            if("YFC0010".equals(ex.getLastErrorCode()))
                            {
                                continue;
                            }
                            throw ex;
                        }
                    }
            } 
            if (obj.Shipping_Charge_ItemList != null) {
                     for(Iterator i = obj.Shipping_Charge_ItemList.iterator(); i.hasNext();) {
                     	YPM_Shipping_Charge_Item cobj = (YPM_Shipping_Charge_Item) i.next();
                     	cobj.setShipping_Charge_Rule_Key(obj.getShipping_Charge_Rule_Key());
                     	
                     	
                     	 if (useBaseCopies)  {                            
                                YPM_Shipping_Charge_ItemDBHome.getInstance().updateRecursive(ctx, cobj, true);
                             } else {
                                 cobj.updateRecursive();                            
                             }
                    }
            }
 	        if (obj.deletedShipping_Charge_Del_MethodList != null) {
                     for(Iterator i = obj.deletedShipping_Charge_Del_MethodList.iterator(); i.hasNext();) {
                     	YPM_Shipping_Charge_Del_Method cobj = (YPM_Shipping_Charge_Del_Method) i.next();
                     	cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try 
                        {
                            if (useBaseCopies)  {                            
                                YPM_Shipping_Charge_Del_MethodDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                            } else {
                                cobj.deleteRecursive();                            
                            }
                        }catch(YFCException ex)
                        {
                            if("YFC0010".equals(ex.getLastErrorCode()))
                            {
                                continue;
                            }
                            throw ex;
                        }
                    }
            } 
            if (obj.Shipping_Charge_Del_MethodList != null) {
                     for(Iterator i = obj.Shipping_Charge_Del_MethodList.iterator(); i.hasNext();) {
                     	YPM_Shipping_Charge_Del_Method cobj = (YPM_Shipping_Charge_Del_Method) i.next();
                     	cobj.setShipping_Charge_Rule_Key(obj.getShipping_Charge_Rule_Key());
                     	
                     	
                     	 if (useBaseCopies)  {                            
                                YPM_Shipping_Charge_Del_MethodDBHome.getInstance().updateRecursive(ctx, cobj, true);
                             } else {
                                 cobj.updateRecursive();                            
                             }
                    }
            }
 	        if (obj.deletedShipping_Charge_ServiceList != null) {
                     for(Iterator i = obj.deletedShipping_Charge_ServiceList.iterator(); i.hasNext();) {
                     	YPM_Shipping_Charge_Service cobj = (YPM_Shipping_Charge_Service) i.next();
                     	cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try 
                        {
                            if (useBaseCopies)  {                            
                                YPM_Shipping_Charge_ServiceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                            } else {
                                cobj.deleteRecursive();                            
                            }
                        }catch(YFCException ex)
                        {
                            if("YFC0010".equals(ex.getLastErrorCode()))
                            {
                                continue;
                            }
                            throw ex;
                        }
                    }
            } 
            if (obj.Shipping_Charge_ServiceList != null) {
                     for(Iterator i = obj.Shipping_Charge_ServiceList.iterator(); i.hasNext();) {
                     	YPM_Shipping_Charge_Service cobj = (YPM_Shipping_Charge_Service) i.next();
                     	cobj.setShipping_Charge_Rule_Key(obj.getShipping_Charge_Rule_Key());
                     	
                     	
                     	 if (useBaseCopies)  {                            
                                YPM_Shipping_Charge_ServiceDBHome.getInstance().updateRecursive(ctx, cobj, true);
                             } else {
                                 cobj.updateRecursive();                            
                             }
                    }
            }
 	        if (obj.deletedShipping_Charge_CategoryList != null) {
                     for(Iterator i = obj.deletedShipping_Charge_CategoryList.iterator(); i.hasNext();) {
                     	YPM_Shipping_Charge_Category cobj = (YPM_Shipping_Charge_Category) i.next();
                     	cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try 
                        {
                            if (useBaseCopies)  {                            
                                YPM_Shipping_Charge_CategoryDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                            } else {
                                cobj.deleteRecursive();                            
                            }
                        }catch(YFCException ex)
                        {
                            if("YFC0010".equals(ex.getLastErrorCode()))
                            {
                                continue;
                            }
                            throw ex;
                        }
                    }
            } 
            if (obj.Shipping_Charge_CategoryList != null) {
                     for(Iterator i = obj.Shipping_Charge_CategoryList.iterator(); i.hasNext();) {
                     	YPM_Shipping_Charge_Category cobj = (YPM_Shipping_Charge_Category) i.next();
                     	cobj.setShipping_Charge_Rule_Key(obj.getShipping_Charge_Rule_Key());
                     	
                     	
                     	 if (useBaseCopies)  {                            
                                YPM_Shipping_Charge_CategoryDBHome.getInstance().updateRecursive(ctx, cobj, true);
                             } else {
                                 cobj.updateRecursive();                            
                             }
                    }
            }
 	        if (obj.deletedShipping_Charge_Attr_ValueList != null) {
                     for(Iterator i = obj.deletedShipping_Charge_Attr_ValueList.iterator(); i.hasNext();) {
                     	YPM_Shipping_Charge_Attr_Value cobj = (YPM_Shipping_Charge_Attr_Value) i.next();
                     	cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try 
                        {
                            if (useBaseCopies)  {                            
                                YPM_Shipping_Charge_Attr_ValueDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                            } else {
                                cobj.deleteRecursive();                            
                            }
                        }catch(YFCException ex)
                        {
                            if("YFC0010".equals(ex.getLastErrorCode()))
                            {
                                continue;
                            }
                            throw ex;
                        }
                    }
            } 
            if (obj.Shipping_Charge_Attr_ValueList != null) {
                     for(Iterator i = obj.Shipping_Charge_Attr_ValueList.iterator(); i.hasNext();) {
                     	YPM_Shipping_Charge_Attr_Value cobj = (YPM_Shipping_Charge_Attr_Value) i.next();
                     	cobj.setShipping_Charge_Rule_Key(obj.getShipping_Charge_Rule_Key());
                     	
                     	
                     	 if (useBaseCopies)  {                            
                                YPM_Shipping_Charge_Attr_ValueDBHome.getInstance().updateRecursive(ctx, cobj, true);
                             } else {
                                 cobj.updateRecursive();                            
                             }
                    }
            }
 		
            
        } finally {
            // Cleared even when a write fails, so the rule can be saved again; the pool partition
            // is popped as well.
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YPM_Shipping_Charge_RuleBase obj) throws YFCDBException {
        // Default form queues the object itself rather than its base copy.
        addToBatchRecursive(ctx, obj, false);
    }

 @Override
 public final void addToBatchRecursive(YFCDBContext ctx, YPM_Shipping_Charge_RuleBase obj, boolean useBaseCopies) throws YFCDBException {
    // Batch counterpart of updateRecursive: same re-entry guard, pool facts and child order, but
    // rows are queued instead of written at once.
    if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;
    String partitionId = ctx.getPoolResolver().pushPartition("YPM_Shipping_Charge_Rule.addToBatchRecursive");
    try {
      if (obj.getResolvedPool() == null ) ctx.getPoolResolver().addFact("TableType","MASTER");
      else ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      obj.addToBatchInProgress = true;
      YPM_Shipping_Charge_RuleBase updObj=obj;
      if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = obj.getBaseCopy();
      }
      // New records queue an insert; existing ones queue an update.
      if (updObj.isNewRecord()) {updObj.setDBContext(ctx); updObj.addToBatchForInsert();}
      else {
        if (updObj.getDBContext() == null) {
          updObj.setDBContext(ctx);
        }
        updObj.addToBatch();
      }
      if (useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
      // Child deletes are queued before child writes; YFC0010 is ignored here as in
      // updateRecursive, and any other YFCException propagates.
      if(obj.deletedShipping_Charge_DestinationList != null) {
        for (Iterator i = obj.deletedShipping_Charge_DestinationList.iterator(); i.hasNext();) {
          YPM_Shipping_Charge_Destination cobj = (YPM_Shipping_Charge_Destination)i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade() );
          try { if (useBaseCopies) YPM_Shipping_Charge_DestinationDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
            else cobj.addToBatchForDeleteRecursive();}
          catch (YFCException ex) {
            if (!"YFC0010".equals(ex.getLastErrorCode()) ) {
              throw ex;
            }
          }
        }
      } if (obj.Shipping_Charge_DestinationList != null) {
        for (Iterator i = obj.Shipping_Charge_DestinationList.iterator(); i.hasNext();) {
          YPM_Shipping_Charge_Destination cobj = (YPM_Shipping_Charge_Destination)i.next();
          // The child receives the rule's key before it is queued.
          cobj.setShipping_Charge_Rule_Key(obj.getShipping_Charge_Rule_Key());
          if (useBaseCopies) YPM_Shipping_Charge_DestinationDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
          else cobj.addToBatchRecursive();
        }
      }
      if(obj.deletedShipping_Charge_ActionList != null) {
        for (Iterator i = obj.deletedShipping_Charge_ActionList.iterator(); i.hasNext();) {
          YPM_Shipping_Charge_Action cobj = (YPM_Shipping_Charge_Action)i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade() );
          try { if (useBaseCopies) YPM_Shipping_Charge_ActionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
            else cobj.addToBatchForDeleteRecursive();}
          catch (YFCException ex) {
            if (!"YFC0010".equals(ex.getLastErrorCode()) ) {
              throw ex;
            }
          }
        }
      } if (obj.Shipping_Charge_ActionList != null) {
        for (Iterator i = obj.Shipping_Charge_ActionList.iterator(); i.hasNext();) {
          YPM_Shipping_Charge_Action cobj = (YPM_Shipping_Charge_Action)i.next();
          cobj.setShipping_Charge_Rule_Key(obj.getShipping_Charge_Rule_Key());
          if (useBaseCopies) YPM_Shipping_Charge_ActionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
          else cobj.addToBatchRecursive();
        }
      }
      if(obj.deletedShipping_Charge_ItemList != null) {
        for (Iterator i = obj.deletedShipping_Charge_ItemList.iterator(); i.hasNext();) {
          YPM_Shipping_Charge_Item cobj = (YPM_Shipping_Charge_Item)i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade() );
          try { if (useBaseCopies) YPM_Shipping_Charge_ItemDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
            else cobj.addToBatchForDeleteRecursive();}
          catch (YFCException ex) {
            if (!"YFC0010".equals(ex.getLastErrorCode()) ) {
              throw ex;
            }
          }
        }
      } if (obj.Shipping_Charge_ItemList != null) {
        for (Iterator i = obj.Shipping_Charge_ItemList.iterator(); i.hasNext();) {
          YPM_Shipping_Charge_Item cobj = (YPM_Shipping_Charge_Item)i.next();
          cobj.setShipping_Charge_Rule_Key(obj.getShipping_Charge_Rule_Key());
          if (useBaseCopies) YPM_Shipping_Charge_ItemDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
          else cobj.addToBatchRecursive();
        }
      }
      if(obj.deletedShipping_Charge_Del_MethodList != null) {
        for (Iterator i = obj.deletedShipping_Charge_Del_MethodList.iterator(); i.hasNext();) {
          YPM_Shipping_Charge_Del_Method cobj = (YPM_Shipping_Charge_Del_Method)i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade() );
          try { if (useBaseCopies) YPM_Shipping_Charge_Del_MethodDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
            else cobj.addToBatchForDeleteRecursive();}
          catch (YFCException ex) {
            if (!"YFC0010".equals(ex.getLastErrorCode()) ) {
              throw ex;
            }
          }
        }
      } if (obj.Shipping_Charge_Del_MethodList != null) {
        for (Iterator i = obj.Shipping_Charge_Del_MethodList.iterator(); i.hasNext();) {
          YPM_Shipping_Charge_Del_Method cobj = (YPM_Shipping_Charge_Del_Method)i.next();
          cobj.setShipping_Charge_Rule_Key(obj.getShipping_Charge_Rule_Key());
          if (useBaseCopies) YPM_Shipping_Charge_Del_MethodDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
          else cobj.addToBatchRecursive();
        }
      }
      if(obj.deletedShipping_Charge_ServiceList != null) {
        for (Iterator i = obj.deletedShipping_Charge_ServiceList.iterator(); i.hasNext();) {
          YPM_Shipping_Charge_Service cobj = (YPM_Shipping_Charge_Service)i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade() );
          try { if (useBaseCopies) YPM_Shipping_Charge_ServiceDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
            else cobj.addToBatchForDeleteRecursive();}
          catch (YFCException ex) {
            if (!"YFC0010".equals(ex.getLastErrorCode()) ) {
              throw ex;
            }
          }
        }
      } if (obj.Shipping_Charge_ServiceList != null) {
        for (Iterator i = obj.Shipping_Charge_ServiceList.iterator(); i.hasNext();) {
          YPM_Shipping_Charge_Service cobj = (YPM_Shipping_Charge_Service)i.next();
          cobj.setShipping_Charge_Rule_Key(obj.getShipping_Charge_Rule_Key());
          if (useBaseCopies) YPM_Shipping_Charge_ServiceDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
          else cobj.addToBatchRecursive();
        }
      }
      if(obj.deletedShipping_Charge_CategoryList != null) {
        for (Iterator i = obj.deletedShipping_Charge_CategoryList.iterator(); i.hasNext();) {
          YPM_Shipping_Charge_Category cobj = (YPM_Shipping_Charge_Category)i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade() );
          try { if (useBaseCopies) YPM_Shipping_Charge_CategoryDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
            else cobj.addToBatchForDeleteRecursive();}
          catch (YFCException ex) {
            if (!"YFC0010".equals(ex.getLastErrorCode()) ) {
              throw ex;
            }
          }
        }
      } if (obj.Shipping_Charge_CategoryList != null) {
        for (Iterator i = obj.Shipping_Charge_CategoryList.iterator(); i.hasNext();) {
          YPM_Shipping_Charge_Category cobj = (YPM_Shipping_Charge_Category)i.next();
          cobj.setShipping_Charge_Rule_Key(obj.getShipping_Charge_Rule_Key());
          if (useBaseCopies) YPM_Shipping_Charge_CategoryDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
          else cobj.addToBatchRecursive();
        }
      }
      if(obj.deletedShipping_Charge_Attr_ValueList != null) {
        for (Iterator i = obj.deletedShipping_Charge_Attr_ValueList.iterator(); i.hasNext();) {
          YPM_Shipping_Charge_Attr_Value cobj = (YPM_Shipping_Charge_Attr_Value)i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade() );
          try { if (useBaseCopies) YPM_Shipping_Charge_Attr_ValueDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
            else cobj.addToBatchForDeleteRecursive();}
          catch (YFCException ex) {
            if (!"YFC0010".equals(ex.getLastErrorCode()) ) {
              throw ex;
            }
          }
        }
      } if (obj.Shipping_Charge_Attr_ValueList != null) {
        for (Iterator i = obj.Shipping_Charge_Attr_ValueList.iterator(); i.hasNext();) {
          YPM_Shipping_Charge_Attr_Value cobj = (YPM_Shipping_Charge_Attr_Value)i.next();
          cobj.setShipping_Charge_Rule_Key(obj.getShipping_Charge_Rule_Key());
          if (useBaseCopies) YPM_Shipping_Charge_Attr_ValueDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
          else cobj.addToBatchRecursive();
        }
      }
    } finally {obj.addToBatchInProgress = false; ctx.getPoolResolver().popPartition(partitionId);}
  }

  final void basicUpdate(YFCDBContext ctx, YPM_Shipping_Charge_RuleBase aDBObject) throws YFCDBException{
    // Plain update: a null newLockid means the value written is derived from the current lockid.
    update(ctx, aDBObject, null);
  }

  public void updateNoCheck(YFCDBContext ctx, YPM_Shipping_Charge_RuleBase aDBObject) throws YFCDBException{
    // Null or unchanged entities are skipped. A lockid of -1 removes the LOCKID test from the
    // WHERE clause, so the row is updated whatever its stored lockid.
    if (aDBObject == null || !aDBObject.hasChanged()) return;
    aDBObject.setLockid(-1L);
    update(ctx, aDBObject, null);
  }

  public void updateWithLockid(YFCDBContext ctx, YPM_Shipping_Charge_RuleBase aDBObject) throws YFCDBException{
    if (aDBObject == null || !aDBObject.hasChanged()) return;
    // Compares against the lockid the entity had before and writes the caller's new value. E.g.
    // old 4, setLockid(9): WHERE LOCKID = 4 and SET LOCKID = 9. With no recorded old value, -1
    // drops the test and 9 is still written.
    Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
    Long newLockid = aDBObject.getLockid();
    if (oldLockid == null) aDBObject.setLockid(-1L);
    else aDBObject.setLockid(oldLockid);
    update(ctx, aDBObject, newLockid);
   }

  /**
   * Method to update a YPM_Shipping_Charge_Rule object in the database
   */
  public void update(YFCDBContext ctx, YFCEntity aDBObject)
    throws YFCDBException
  {
    // Casts and delegates to the base-typed update.
    update(ctx, (YPM_Shipping_Charge_RuleBase)aDBObject);
  }

  /**
   * Method to update a YPM_Shipping_Charge_Rule object in the database
   */
  public void update(YFCDBContext ctx, YPM_Shipping_Charge_RuleBase aDBObject)
    throws YFCDBException
  {
    // Attaches ctx when the entity has none, then goes through basicUpdate.
    if(aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicUpdate(ctx, aDBObject);
  }

  protected void update(YFCDBContext ctx, YPM_Shipping_Charge_RuleBase aDBObject, Long newLockid)
    throws YFCDBException
  {
    // beforeUpdate runs before any check, so it is called even for an update that YCP0441 then
    // rejects.
    aDBObject.beforeUpdate();
    if (suppressHistory(ctx, "update")) {
      throw new YFCException("YCP0441");
    }
    // Hangoffs of a non-base copy are handled before the change check, so they are processed even
    // when the rule itself has no changes.
    if (!aDBObject.isBaseCopy()) updateHangoffRecursive(ctx, aDBObject);
    // An unchanged rule issues no statement, no audit and no after-update extensions.
    if ((aDBObject == null) || (!aDBObject.hasChanged())) {
      return;
    }
    // Audit fields are assigned before the SET list is built from the entity's flags and values,
    // and before the extensions, which therefore see them.
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YPM_Shipping_Charge_RuleDBHome.BEFORE_DB_UPDATE", aDBObject);
    }



    // A lockid of -1, as set by updateNoCheck or updateWithLockid, turns off the lock test for
    // this statement.
    boolean lockidCheck = aDBObject.getLockid() != -1L;


    StringBuffer updclause = new StringBuffer();
    StringBuffer updclauseLog = new StringBuffer();

    // getPreparedStatementForUpdate appends ",COL = ? " fragments plus a log copy; the leading
    // comma of each is removed and the UPDATE prefix inserted. The bind code below must test the
    // same flags and null conditions in the same order.
    getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
    updclause.deleteCharAt(0);
    updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    updclause.append(" WHERE ");
    updclauseLog.deleteCharAt(0);
    updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    updclauseLog.append(" WHERE ");
    // E.g. with NAME, MODIFYTS, MODIFYUSERID and MODIFYPROGID flagged and lockid 3: SET NAME,
    // LOCKID, MODIFYTS, MODIFYUSERID, MODIFYPROGID, then WHERE LOCKID = ? AND
    // SHIPPING_CHARGE_RULE_KEY= ?; seven parameters, 3 at index 6, the key at 7.
    if (lockidCheck) {
      updclause.append(" LOCKID = ? ");
      updclause.append(" AND ");
      updclauseLog.append(" LOCKID = ? ");
      updclauseLog.append(" AND ");
    }
    updclause.append("SHIPPING_CHARGE_RULE_KEY= ? ");
    updclauseLog.append("SHIPPING_CHARGE_RULE_KEY= ? ");




    String updateLog = updclauseLog.toString();

    startTimer("YPM_Shipping_Charge_RuleDBHome.update");
    sqlLog(updateLog);

    PreparedStatement pstmt = null;
    try {
      // Runs on the entity's resolved pool, then records the pool actually used.
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      int paramIndex = 1;
      // Required text is bound only when flagged and non-null; a flagged null is left out both
      // here and in the SET list, so indexes stay aligned.
      if ((aDBObject.flags.get(1)) && (aDBObject.shipping_Charge_Policy_Key != null)) {
        pstmt.setString(paramIndex, 
          fixDBStringForPS(aDBObject.shipping_Charge_Policy_Key, false));

        paramIndex++;
      }
      if ((aDBObject.flags.get(2)) && (aDBObject.name != null)) {
        pstmt.setString(paramIndex, 
          fixDBStringForPS(aDBObject.name, false));

        paramIndex++;
      }
      // Nullable columns are bound whenever flagged, with setNull type 12, the value of
      // java.sql.Types.VARCHAR, when the field is null.
      if (aDBObject.flags.get(3)) {
        if (aDBObject.description == null)
          pstmt.setNull(paramIndex, 12);
        else {
          pstmt.setString(paramIndex, 
            fixDBStringForPS(aDBObject.description, false));
        }

        paramIndex++;
      }
      if (aDBObject.flags.get(4)) {
        pstmt.setLong(paramIndex, aDBObject.sequence);
        paramIndex++;
      }
      if ((aDBObject.flags.get(5)) && (aDBObject.status != null)) {
        pstmt.setString(paramIndex, 
          fixDBStringForPS(aDBObject.status, false));

        paramIndex++;
      }
      // Flagged effective dates bind NULL with type 93, the value of java.sql.Types.TIMESTAMP,
      // when void.
      if (aDBObject.flags.get(6)) {
        if (YFCCommon.isVoid(aDBObject.effective_Start_Date)) {
          pstmt.setNull(paramIndex, 93);
          paramIndex++;
        }
        else {
          pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.effective_Start_Date.getTime()));
          paramIndex++;
        }

      }

      if (aDBObject.flags.get(7)) {
        if (YFCCommon.isVoid(aDBObject.effective_End_Date)) {
          pstmt.setNull(paramIndex, 93);
          paramIndex++;
        }
        else {
          pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.effective_End_Date.getTime()));
          paramIndex++;
        }

      }

      if (aDBObject.flags.get(8)) {
        if (aDBObject.currency == null)
          pstmt.setNull(paramIndex, 12);
        else {
          pstmt.setString(paramIndex, 
            fixDBStringForPS(aDBObject.currency, false));
        }

        paramIndex++;
      }
      if ((aDBObject.flags.get(9)) && (aDBObject.split_At_Address_Level != null)) {
        pstmt.setString(paramIndex, 
          fixDBStringForPS(aDBObject.split_At_Address_Level, false));

        paramIndex++;
      }
      if ((aDBObject.flags.get(10)) && (aDBObject.apply_To_All_Items != null)) {
        pstmt.setString(paramIndex, 
          fixDBStringForPS(aDBObject.apply_To_All_Items, false));

        paramIndex++;
      }
      if (aDBObject.flags.get(11)) {
        if (aDBObject.action_Type == null)
          pstmt.setNull(paramIndex, 12);
        else {
          pstmt.setString(paramIndex, 
            fixDBStringForPS(aDBObject.action_Type, false));
        }

        paramIndex++;
      }
      if (aDBObject.flags.get(12)) {
        if (aDBObject.charge_Category == null)
          pstmt.setNull(paramIndex, 12);
        else {
          pstmt.setString(paramIndex, 
            fixDBStringForPS(aDBObject.charge_Category, false));
        }

        paramIndex++;
      }
      if (aDBObject.flags.get(13)) {
        if (aDBObject.charge_Name == null)
          pstmt.setNull(paramIndex, 12);
        else {
          pstmt.setString(paramIndex, 
            fixDBStringForPS(aDBObject.charge_Name, false));
        }

        paramIndex++;
      }
      if (aDBObject.flags.get(14)) {
        if (aDBObject.sCAC == null)
          pstmt.setNull(paramIndex, 12);
        else {
          pstmt.setString(paramIndex, 
            fixDBStringForPS(aDBObject.sCAC, false));
        }

        paramIndex++;
      }
      // The new lockid is always bound after the SCAC slot: newLockid when given, otherwise
      // getNextLockId of the current value, derived the same way getPreparedStatementForUpdate
      // derives its log value.
      long lock = 0L;
      lock = newLockid == null ? 
        getNextLockId(aDBObject.lockid) : 
        newLockid.longValue();

      pstmt.setLong(paramIndex, lock);
      paramIndex++;

      // fireLockIdChange is given the new value before the statement runs.
      aDBObject.fireLockIdChange(lock);
      // CREATETS and the create ids are never part of an update. A flagged modifyts that is void
      // but not null binds YTimestamp's null timestamp; a null one binds nothing, matching the SET
      // list, which leaves it out.
      if (aDBObject.flags.get(17)) {
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
          if (aDBObject.modifyts != null) {
            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
            paramIndex++;
          }
        } else {
          pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));

          paramIndex++;
        }
      }
      if ((aDBObject.flags.get(19)) && (aDBObject.modifyuserid != null)) {
        pstmt.setString(paramIndex, 
          fixDBStringForPS(aDBObject.modifyuserid, false));

        paramIndex++;
      }
      if ((aDBObject.flags.get(21)) && (aDBObject.modifyprogid != null)) {
        pstmt.setString(paramIndex, 
          fixDBStringForPS(aDBObject.modifyprogid, false));

        paramIndex++;
      }

      // The old lockid fills the WHERE test, then the key, in that order.
      if (lockidCheck) {
        pstmt.setLong(paramIndex++, aDBObject.lockid);
      }

      setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, 
        paramIndex++, aDBObject.shipping_Charge_Rule_Key, false, true);

      int euRetVal = pstmt.executeUpdate();
      // Zero rows, as when the stored LOCKID no longer equals the entity's, raise YFC0009 with the
      // logged statement.
      if (euRetVal != 1)
      {
        YFCException yex = new YFCException("YFC0009");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
        throw yex;
      }

      // Only after success are change flags cleared and the in-memory lockid set to the value
      // written; a failure leaves both as they were.
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(updateLog);
      throw dbex;
    } finally {
      endTimer("YPM_Shipping_Charge_RuleDBHome.update", updateLog);
      closeStatement(pstmt);
    }

    // Audit and after-update extensions run only after a successful statement.
    handleUpdateAudit(ctx, aDBObject, false);
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YPM_Shipping_Charge_RuleDBHome.AFTER_DB_UPDATE", aDBObject);
    }
    aDBObject.afterUpdate();
  }

  public int updateWithWhere(YFCDBContext ctx, YPM_Shipping_Charge_RuleBase aDBObject, PLTQueryBuilder pltQryBuilder)
    throws YFCDBException
  {
    // Default form lets the database increment LOCKID.
    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }

  public int updateWithWhere(YFCDBContext ctx, YPM_Shipping_Charge_RuleBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
    throws YFCDBException
  {
    // Updates every row the builder matches with the entity's flagged values, written into the SQL
    // text as literals, and returns the affected row count without checking it.
    List attributeList = new ArrayList();
    if (suppressHistory(ctx, "updateWithWhere")) {
      throw new YFCException("YCP0441");
    }
    if (pltQryBuilder != null) {
      // Works on a clone of the builder; the data-security extension receives that clone.
      pltQryBuilder = pltQryBuilder.clone();
    }
    // Hangoffs are handled before the change check, as in update.
    updateHangoffRecursive(ctx, aDBObject);
    if ((aDBObject == null) || (!aDBObject.hasChanged())) {
      return 0;
    }
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);

    }

    boolean lockidCheck = aDBObject.getLockid() != -1L;


    StringBuffer updclause = new StringBuffer();

    List clobList = null;
    List blobList = null;
    int euRetVal = 0;

    if ((aDBObject.flags.get(1)) && (aDBObject.shipping_Charge_Policy_Key != null)) {
      // Required strings are quoted after fixDBString; an empty string is written as one space
      // between quotes, and a null one is left out.
      updclause.append(",SHIPPING_CHARGE_POLICY_KEY = ");
      updclause.append('\'');
      if (aDBObject.shipping_Charge_Policy_Key.length() != 0) {
        updclause.append(fixDBString(aDBObject.shipping_Charge_Policy_Key, false));
      }
      else
        updclause.append(' ');

      updclause.append('\'');
    }
    if ((aDBObject.flags.get(2)) && (aDBObject.name != null)) {
      updclause.append(",NAME = ");
      updclause.append('\'');
      if (aDBObject.name.length() != 0) {
        updclause.append(fixDBString(aDBObject.name, false));
      }
      else
        updclause.append(' ');

      updclause.append('\'');
    }
    if (aDBObject.flags.get(3)) {
      updclause.append(",DESCRIPTION = ");
      // Flagged nullable columns write the keyword null when the field is null.
      if (aDBObject.description == null)
        updclause.append(" null ");
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.description, false));
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(4)) {
      updclause.append(",SEQUENCE = ");
      updclause.append(aDBObject.sequence);
    }
    if ((aDBObject.flags.get(5)) && (aDBObject.status != null)) {
      updclause.append(",STATUS = ");
      updclause.append('\'');
      if (aDBObject.status.length() != 0) {
        updclause.append(fixDBString(aDBObject.status, false));
      }
      else
        updclause.append(' ');

      updclause.append('\'');
    }
    // Effective dates are written through formatTimestamp, or as null when void.
    if (aDBObject.flags.get(6)) {
      updclause.append(",EFFECTIVE_START_DATE = ");
      if (YFCCommon.isVoid(aDBObject.effective_Start_Date))
        updclause.append(" null ");
      else {
        updclause.append(formatTimestamp(aDBObject.effective_Start_Date));
      }

    }

    if (aDBObject.flags.get(7)) {
      updclause.append(",EFFECTIVE_END_DATE = ");
      if (YFCCommon.isVoid(aDBObject.effective_End_Date))
        updclause.append(" null ");
      else {
        updclause.append(formatTimestamp(aDBObject.effective_End_Date));
      }

    }

    if (aDBObject.flags.get(8)) {
      updclause.append(",CURRENCY = ");
      if (aDBObject.currency == null)
        updclause.append(" null ");
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.currency, false));
        updclause.append('\'');
      }
    }
    if ((aDBObject.flags.get(9)) && (aDBObject.split_At_Address_Level != null)) {
      updclause.append(",SPLIT_AT_ADDRESS_LEVEL = ");
      updclause.append('\'');
      if (aDBObject.split_At_Address_Level.length() != 0) {
        updclause.append(fixDBString(aDBObject.split_At_Address_Level, false));
      }
      else
        updclause.append(' ');

      updclause.append('\'');
    }
    if ((aDBObject.flags.get(10)) && (aDBObject.apply_To_All_Items != null)) {
      updclause.append(",APPLY_TO_ALL_ITEMS = ");
      updclause.append('\'');
      if (aDBObject.apply_To_All_Items.length() != 0) {
        updclause.append(fixDBString(aDBObject.apply_To_All_Items, false));
      }
      else
        updclause.append(' ');

      updclause.append('\'');
    }
    if (aDBObject.flags.get(11)) {
      updclause.append(",ACTION_TYPE = ");
      if (aDBObject.action_Type == null)
        updclause.append(" null ");
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.action_Type, false));
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(12)) {
      updclause.append(",CHARGE_CATEGORY = ");
      if (aDBObject.charge_Category == null)
        updclause.append(" null ");
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.charge_Category, false));
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(13)) {
      updclause.append(",CHARGE_NAME = ");
      if (aDBObject.charge_Name == null)
        updclause.append(" null ");
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.charge_Name, false));
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(14)) {
      updclause.append(",SCAC = ");
      if (aDBObject.sCAC == null)
        updclause.append(" null ");
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.sCAC, false));
        updclause.append('\'');
      }
    }
    // With forceLockid the entity's own lockid is written, and only when its flag 15 is set;
    // otherwise each matched row's LOCKID goes up by one in the database, e.g. rows at 2 and 7
    // become 3 and 8.
    if (forceLockid) {
      if (aDBObject.flags.get(15)) {
        updclause.append(",LOCKID = ");
        updclause.append(aDBObject.lockid);
      }
    } else {
      updclause.append(",LOCKID = LOCKID + 1");
    }

    // MODIFYTS is written when flagged and non-null, as formatted by formatTimestamp.
    if ((aDBObject.flags.get(17)) && 
      (aDBObject.modifyts != null)) {
      updclause.append(",MODIFYTS = ");
      updclause.append(formatTimestamp(aDBObject.modifyts));
    }

    if ((aDBObject.flags.get(19)) && (aDBObject.modifyuserid != null)) {
      updclause.append(",MODIFYUSERID = ");
      updclause.append('\'');
      if (aDBObject.modifyuserid.length() != 0) {
        updclause.append(fixDBString(aDBObject.modifyuserid, false));
      }
      else
        updclause.append(' ');

      updclause.append('\'');
    }
    if ((aDBObject.flags.get(21)) && (aDBObject.modifyprogid != null)) {
      updclause.append(",MODIFYPROGID = ");
      updclause.append('\'');
      if (aDBObject.modifyprogid.length() != 0) {
        updclause.append(fixDBString(aDBObject.modifyprogid, false));
      }
      else
        updclause.append(' ');

      updclause.append('\'');
    }

    // Drops the leading comma. With a void builder nothing follows the SET list, so the statement
    // covers every row of the table.
    updclause.deleteCharAt(0);
    updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    if (!YFCCommon.isVoid(pltQryBuilder)) {
      updclause.append(pltQryBuilder.getWhereClause());
    }
    startTimer("YPM_Shipping_Charge_RuleDBHome.update");
    sqlLog(updclause);

    PreparedStatement pstmt = null;
    try {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
      int attrCount = 0;
      YFCAttrType[] attrArray = null;
      if (!YFCCommon.isVoid(pltQryBuilder)) {
        // Only the where clause's values are bound; the SET values are already in the text.
        for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
          attributeList.add(pltQryBuilder.getColumnValues()[i]);
        }
        attrArray = new YFCAttrType[attributeList.size()];
        for (int i = 0; i < attributeList.size(); i++) {
          attrArray[i] = ((YFCAttrType)attributeList.get(i));
        }
      }
      super.setObjectsIntoPS(ctx, pstmt, attrArray);


      euRetVal = pstmt.executeUpdate();
      // Flags are cleared after execution whatever the count, including zero.
      aDBObject.setFlags(false);
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(updclause.toString());
      throw dbex;
    } finally {
      endTimer("YPM_Shipping_Charge_RuleDBHome.update", updclause.toString());

      closeStatement(pstmt);
    }
    return euRetVal;
  }

  public void deleteNoCheck(YFCDBContext ctx, YPM_Shipping_Charge_RuleBase aDBObject)
    throws YFCDBException
  {
    // Deletes by key alone: lockid -1 drops the LOCKID test, and a missing row then raises
    // nothing.
    aDBObject.setLockid(-1L);
    delete(ctx, aDBObject, true);
  }

  public void delete(YFCDBContext ctx, YFCEntity aDBObject)
    throws YFCDBException
  {
    // Casts and delegates to the base-typed delete.
    delete(ctx, (YPM_Shipping_Charge_RuleBase)aDBObject);
  }

  public void delete(YFCDBContext ctx, YPM_Shipping_Charge_RuleBase aDBObject)
  {
    // Attaches ctx when missing, then goes through basicDelete, which adds the data-security
    // extension call.
    if (aDBObject.getDBContext() == null) 
      aDBObject.setDBContext(ctx);
    basicDelete(ctx, aDBObject);
  }

  public void delete(YFCDBContext ctx, YPM_Shipping_Charge_RuleBase aDBObject, boolean bDeleteHangoff)
  {
    // beforeDelete runs before the history check, so it is called even for a delete YCP0442 then
    // rejects.
    aDBObject.beforeDelete();
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
    if (suppressHistory(ctx, "delete")) {
      throw new YFCException("YCP0442");
    }



    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YPM_Shipping_Charge_RuleDBHome.BEFORE_DB_DELETE", aDBObject);
    }



    // Same -1 convention as update: no lock test when the lockid is -1.
    boolean lockidCheck = aDBObject.getLockid() != -1L;

    if (lockidCheck) {
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    }
    deleteStmt.append("SHIPPING_CHARGE_RULE_KEY= ? ");


    PreparedStatement stmt = null;
    try {
      startTimer("YPM_Shipping_Charge_RuleDBHome.delete");
      sqlLog(deleteStmt);

      // Runs on the entity's resolved pool; the key is bound with the context's last pool.
      stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

      int parameterIndex = 1;
      if (lockidCheck)
        stmt.setLong(parameterIndex++, aDBObject.getLockid());
      setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, 
        aDBObject.shipping_Charge_Rule_Key, false, true);



      // A row-count mismatch raises YFC0010 only when the lock was checked; without the lock test,
      // deleting zero rows passes silently. The recursive save and delete walks ignore this code
      // for children.
      if (stmt.executeUpdate() != 1 && lockidCheck) {
        YFCException yex = new YFCException("YFC0010");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
        throw yex;
      }
    } catch (SQLException ex)
    {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally {
      endTimer("YPM_Shipping_Charge_RuleDBHome.delete", deleteStmt.toString());

      closeStatement(stmt);
    }
    // Audit and after-delete extensions run only after the statement succeeded.
    handleDeleteAudit(ctx, aDBObject, false);

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YPM_Shipping_Charge_RuleDBHome.AFTER_DB_DELETE", aDBObject);
    }
    aDBObject.afterDelete();
  }

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null) {
			// Works on a clone; the data-security extension receives the clone.
			pltQryBuilder = pltQryBuilder.clone();
		}

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(
				getTableName());

		// With a void builder only a trailing space follows the table name, so every row of the
		// table is deleted.
		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		// A delete with a where clause is not allowed when history is to be suppressed
		if (this.suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int rowCount = 0;
		try {
			this.startTimer("YPM_Shipping_Charge_RuleDBHome.delete");
			this.sqlLog(deleteStmt);
			// No pool is given to prepareCall here, unlike the single-row paths.
			pstmt = this.prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				// Binds the clone's column values into the placeholders of its where clause.
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			// Returns the affected row count as reported by the driver, with no check.
			rowCount = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			this.endTimer("YPM_Shipping_Charge_RuleDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}

		return rowCount;
	}

	final void basicDelete(YFCDBContext ctx, YPM_Shipping_Charge_RuleBase aDBObject) throws YFCDBException {

		if (!DISABLE_EXTENSIONS) {
			// The data-security extension runs before the delete itself.
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		/* Always delete hangoff */
		this.delete(ctx, aDBObject, true);
	}

	public void purge(YFCDBContext ctx, YPM_Shipping_Charge_RuleBase aDBObject) {
		// Deletes without the data-security extension call that basicDelete makes.
		this.delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YPM_Shipping_Charge_RuleBase obj) throws YFCDBException {
		// Default form deletes the object itself rather than its base copy.
		this.deleteRecursive(ctx, obj, false);
	}

	@SuppressWarnings("unchecked")
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YPM_Shipping_Charge_RuleBase obj, boolean useBaseCopies) throws YFCDBException {
		// Children are deleted before the rule, list by list in the same order as updateRecursive;
		// each child inherits validate-delete-cascade, and a child's YFC0010 is ignored.
		Iterator iter;
		iter = obj.getShipping_Charge_DestinationList().iterator();
		while (iter.hasNext()) {
			YPM_Shipping_Charge_Destination element = (YPM_Shipping_Charge_Destination) iter.next();
			element.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YPM_Shipping_Charge_DestinationDBHome.getInstance().deleteRecursive(ctx, element, true);
				} else {
					element.deleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}

		}
		iter = obj.getShipping_Charge_ActionList().iterator();
		while (iter.hasNext()) {
			YPM_Shipping_Charge_Action element = (YPM_Shipping_Charge_Action) iter.next();
			element.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YPM_Shipping_Charge_ActionDBHome.getInstance().deleteRecursive(ctx, element, true);
				} else {
					element.deleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}

		}
		iter = obj.getShipping_Charge_ItemList().iterator();
		while (iter.hasNext()) {
			YPM_Shipping_Charge_Item element = (YPM_Shipping_Charge_Item) iter.next();
			element.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YPM_Shipping_Charge_ItemDBHome.getInstance().deleteRecursive(ctx, element, true);
				} else {
					element.deleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}

		}
		iter = obj.getShipping_Charge_Del_MethodList().iterator();
		while (iter.hasNext()) {
			YPM_Shipping_Charge_Del_Method element = (YPM_Shipping_Charge_Del_Method) iter.next();
			element.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YPM_Shipping_Charge_Del_MethodDBHome.getInstance().deleteRecursive(ctx, element, true);
				} else {
					element.deleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}

		}
		iter = obj.getShipping_Charge_ServiceList().iterator();
		while (iter.hasNext()) {
			YPM_Shipping_Charge_Service element = (YPM_Shipping_Charge_Service) iter.next();
			element.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YPM_Shipping_Charge_ServiceDBHome.getInstance().deleteRecursive(ctx, element, true);
				} else {
					element.deleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}

		}
		iter = obj.getShipping_Charge_CategoryList().iterator();
		while (iter.hasNext()) {
			YPM_Shipping_Charge_Category element = (YPM_Shipping_Charge_Category) iter.next();
			element.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YPM_Shipping_Charge_CategoryDBHome.getInstance().deleteRecursive(ctx, element, true);
				} else {
					element.deleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}

		}
		iter = obj.getShipping_Charge_Attr_ValueList().iterator();
		while (iter.hasNext()) {
			YPM_Shipping_Charge_Attr_Value element = (YPM_Shipping_Charge_Attr_Value) iter.next();
			element.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YPM_Shipping_Charge_Attr_ValueDBHome.getInstance().deleteRecursive(ctx, element, true);
				} else {
					element.deleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}

		}

		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		// As in updateRecursive, the base copy is deleted instead when useBaseCopies is set.
		YPM_Shipping_Charge_RuleBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}

		// The rule's own delete comes last, once every child list has been processed.
		updObj.delete();

	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Shipping_Charge_RuleBase obj) throws YFCDBException {
		// Default form queues the object itself rather than its base copy.
		this.addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@SuppressWarnings("unchecked")
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Shipping_Charge_RuleBase obj, boolean useBaseCopies) throws YFCDBException {
		// Queues child deletes first and then the rule's, mirroring deleteRecursive, with the same
		// YFC0010 handling.
		Iterator iter;
		iter = obj.getShipping_Charge_DestinationList().iterator();
		while (iter.hasNext()) {
			YPM_Shipping_Charge_Destination element = (YPM_Shipping_Charge_Destination) iter.next();
			element.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YPM_Shipping_Charge_DestinationDBHome.getInstance().addToBatchForDeleteRecursive(ctx, element, true);
				} else {
					element.addToBatchForDeleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}

		}
		iter = obj.getShipping_Charge_ActionList().iterator();
		while (iter.hasNext()) {
			YPM_Shipping_Charge_Action element = (YPM_Shipping_Charge_Action) iter.next();
			element.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YPM_Shipping_Charge_ActionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, element, true);
				} else {
					element.addToBatchForDeleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}

		}
		iter = obj.getShipping_Charge_ItemList().iterator();
		while (iter.hasNext()) {
			YPM_Shipping_Charge_Item element = (YPM_Shipping_Charge_Item) iter.next();
			element.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YPM_Shipping_Charge_ItemDBHome.getInstance().addToBatchForDeleteRecursive(ctx, element, true);
				} else {
					element.addToBatchForDeleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}

		}
		iter = obj.getShipping_Charge_Del_MethodList().iterator();
		while (iter.hasNext()) {
			YPM_Shipping_Charge_Del_Method element = (YPM_Shipping_Charge_Del_Method) iter.next();
			element.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YPM_Shipping_Charge_Del_MethodDBHome.getInstance().addToBatchForDeleteRecursive(ctx, element, true);
				} else {
					element.addToBatchForDeleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}

		}
		iter = obj.getShipping_Charge_ServiceList().iterator();
		while (iter.hasNext()) {
			YPM_Shipping_Charge_Service element = (YPM_Shipping_Charge_Service) iter.next();
			element.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YPM_Shipping_Charge_ServiceDBHome.getInstance().addToBatchForDeleteRecursive(ctx, element, true);
				} else {
					element.addToBatchForDeleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}

		}
		iter = obj.getShipping_Charge_CategoryList().iterator();
		while (iter.hasNext()) {
			YPM_Shipping_Charge_Category element = (YPM_Shipping_Charge_Category) iter.next();
			element.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YPM_Shipping_Charge_CategoryDBHome.getInstance().addToBatchForDeleteRecursive(ctx, element, true);
				} else {
					element.addToBatchForDeleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}

		}
		iter = obj.getShipping_Charge_Attr_ValueList().iterator();
		while (iter.hasNext()) {
			YPM_Shipping_Charge_Attr_Value element = (YPM_Shipping_Charge_Attr_Value) iter.next();
			element.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YPM_Shipping_Charge_Attr_ValueDBHome.getInstance().addToBatchForDeleteRecursive(ctx, element, true);
				} else {
					element.addToBatchForDeleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}

		}
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YPM_Shipping_Charge_RuleBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		// The rule's delete is queued after every child's.
		updObj.addToBatchForDelete();
	}

	/**
	 * This home keeps no cache of its own, so there is nothing to reset.
	 */
	public void resetCache(YFCDBContext ctx) {
	}

	private void getPreparedStatementForUpdate(YPM_Shipping_Charge_RuleBase aDBObject, Long newLockid,
			StringBuffer updclause, StringBuffer updclauseLog) {
				// Fills two buffers in step: placeholders for the statement and literal values for
				// the log. Each condition must match the bind code in update exactly, or
				// parameters shift.
				if (aDBObject.flags.get(1)) {
					if (aDBObject.shipping_Charge_Policy_Key != null) {
						/* SHIPPING_CHARGE_POLICY_KEY */
						updclause.append(",SHIPPING_CHARGE_POLICY_KEY = ? ");
						updclauseLog.append(",SHIPPING_CHARGE_POLICY_KEY = ");
						updclauseLog.append('\'');
						if (aDBObject.shipping_Charge_Policy_Key.length() != 0) {
							updclauseLog.append(this.fixDBString(aDBObject.shipping_Charge_Policy_Key, false));
						} else {
							updclauseLog.append(' ');
						}
						updclauseLog.append('\'');
					}
				}
				if (aDBObject.flags.get(2)) {
					if (aDBObject.name != null) {
						/* NAME */
						updclause.append(",NAME = ? ");
						updclauseLog.append(",NAME = ");
						updclauseLog.append('\'');
						if (aDBObject.name.length() != 0) {
							updclauseLog.append(this.fixDBString(aDBObject.name, false));
						} else {
							updclauseLog.append(' ');
						}
						updclauseLog.append('\'');
					}
				}
				// Nullable columns add a placeholder whenever flagged; the log shows null for a
				// null field.
				if (aDBObject.flags.get(3)) {
					/* DESCRIPTION */
					{
						updclause.append(",DESCRIPTION = ? ");
						updclauseLog.append(",DESCRIPTION = ");
						if (aDBObject.description == null) {
							updclauseLog.append(" null ");
						} else {
							updclauseLog.append('\'');
							updclauseLog.append(this.fixDBString(aDBObject.description, false));
							updclauseLog.append('\'');
						}
					}
				}
				if (aDBObject.flags.get(4)) {
					/* SEQUENCE */
					updclause.append(",SEQUENCE = ? ");
					updclauseLog.append(",SEQUENCE = ");
					updclauseLog.append(aDBObject.sequence);
				}
				if (aDBObject.flags.get(5)) {
					if (aDBObject.status != null) {
						/* STATUS */
						updclause.append(",STATUS = ? ");
						updclauseLog.append(",STATUS = ");
						updclauseLog.append('\'');
						if (aDBObject.status.length() != 0) {
							updclauseLog.append(this.fixDBString(aDBObject.status, false));
						} else {
							updclauseLog.append(' ');
						}
						updclauseLog.append('\'');
					}
				}
				// Effective dates log formatTimestamp text, or null when void.
				if (aDBObject.flags.get(6)) {
					/* EFFECTIVE_START_DATE */
					updclause.append(",EFFECTIVE_START_DATE = ? ");
					updclauseLog.append(",EFFECTIVE_START_DATE = ");
					if (YFCCommon.isVoid(aDBObject.effective_Start_Date)) {
						updclauseLog.append(" null ");
					} else {
						updclauseLog.append(formatTimestamp(aDBObject.effective_Start_Date));
					}
				}
				if (aDBObject.flags.get(7)) {
					/* EFFECTIVE_END_DATE */
					updclause.append(",EFFECTIVE_END_DATE = ? ");
					updclauseLog.append(",EFFECTIVE_END_DATE = ");
					if (YFCCommon.isVoid(aDBObject.effective_End_Date)) {
						updclauseLog.append(" null ");
					} else {
						updclauseLog.append(formatTimestamp(aDBObject.effective_End_Date));
					}
				}
				if (aDBObject.flags.get(8)) {
					/* CURRENCY */
					{
						updclause.append(",CURRENCY = ? ");
						updclauseLog.append(",CURRENCY = ");
						if (aDBObject.currency == null) {
							updclauseLog.append(" null ");
						} else {
							updclauseLog.append('\'');
							updclauseLog.append(this.fixDBString(aDBObject.currency, false));
							updclauseLog.append('\'');
						}
					}
				}
				if (aDBObject.flags.get(9)) {
					if (aDBObject.split_At_Address_Level != null) {
						/* SPLIT_AT_ADDRESS_LEVEL */
						updclause.append(",SPLIT_AT_ADDRESS_LEVEL = ? ");
						updclauseLog.append(",SPLIT_AT_ADDRESS_LEVEL = ");
						updclauseLog.append('\'');
						if (aDBObject.split_At_Address_Level.length() != 0) {
							updclauseLog.append(this.fixDBString(aDBObject.split_At_Address_Level, false));
						} else {
							updclauseLog.append(' ');
						}
						updclauseLog.append('\'');
					}
				}
				if (aDBObject.flags.get(10)) {
					if (aDBObject.apply_To_All_Items != null) {
						/* APPLY_TO_ALL_ITEMS */
						updclause.append(",APPLY_TO_ALL_ITEMS = ? ");
						updclauseLog.append(",APPLY_TO_ALL_ITEMS = ");
						updclauseLog.append('\'');
						if (aDBObject.apply_To_All_Items.length() != 0) {
							updclauseLog.append(this.fixDBString(aDBObject.apply_To_All_Items, false));
						} else {
							updclauseLog.append(' ');
						}
						updclauseLog.append('\'');
					}
				}
				if (aDBObject.flags.get(11)) {
					/* ACTION_TYPE */
					{
						updclause.append(",ACTION_TYPE = ? ");
						updclauseLog.append(",ACTION_TYPE = ");
						if (aDBObject.action_Type == null) {
							updclauseLog.append(" null ");
						} else {
							updclauseLog.append('\'');
							updclauseLog.append(this.fixDBString(aDBObject.action_Type, false));
							updclauseLog.append('\'');
						}
					}
				}
				if (aDBObject.flags.get(12)) {
					/* CHARGE_CATEGORY */
					{
						updclause.append(",CHARGE_CATEGORY = ? ");
						updclauseLog.append(",CHARGE_CATEGORY = ");
						if (aDBObject.charge_Category == null) {
							updclauseLog.append(" null ");
						} else {
							updclauseLog.append('\'');
							updclauseLog.append(this.fixDBString(aDBObject.charge_Category, false));
							updclauseLog.append('\'');
						}
					}
				}
				if (aDBObject.flags.get(13)) {
					/* CHARGE_NAME */
					{
						updclause.append(",CHARGE_NAME = ? ");
						updclauseLog.append(",CHARGE_NAME = ");
						if (aDBObject.charge_Name == null) {
							updclauseLog.append(" null ");
						} else {
							updclauseLog.append('\'');
							updclauseLog.append(this.fixDBString(aDBObject.charge_Name, false));
							updclauseLog.append('\'');
						}
					}
				}
				if (aDBObject.flags.get(14)) {
					/* SCAC */
					{
						updclause.append(",SCAC = ? ");
						updclauseLog.append(",SCAC = ");
						if (aDBObject.sCAC == null) {
							updclauseLog.append(" null ");
						} else {
							updclauseLog.append('\'');
							updclauseLog.append(this.fixDBString(aDBObject.sCAC, false));
							updclauseLog.append('\'');
						}
					}
				}
				/* Always Modify LOCKID */
				updclause.append(",LOCKID = ? ");
				// LOCKID is in every SET list, so even a one-column update changes the lock; the
				// logged value is derived exactly as update derives the bound one.
				long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
				// MODIFYTS appears only when flagged and non-null, the same test update applies
				// before binding.
				if (aDBObject.flags.get(17)) {
					if (aDBObject.modifyts != null) {
						/* MODIFYTS */
						updclause.append(",MODIFYTS = ? ");
						updclauseLog.append(",MODIFYTS = ");
						updclauseLog.append(formatTimestamp(aDBObject.modifyts));
					}
				}
				if (aDBObject.flags.get(19)) {
					if (aDBObject.modifyuserid != null) {
						/* MODIFYUSERID */
						updclause.append(",MODIFYUSERID = ? ");
						updclauseLog.append(",MODIFYUSERID = ");
						updclauseLog.append('\'');
						if (aDBObject.modifyuserid.length() != 0) {
							updclauseLog.append(this.fixDBString(aDBObject.modifyuserid, false));
						} else {
							updclauseLog.append(' ');
						}
						updclauseLog.append('\'');
					}
				}
				if (aDBObject.flags.get(21)) {
					if (aDBObject.modifyprogid != null) {
						/* MODIFYPROGID */
						updclause.append(",MODIFYPROGID = ? ");
						updclauseLog.append(",MODIFYPROGID = ");
						updclauseLog.append('\'');
						if (aDBObject.modifyprogid.length() != 0) {
							updclauseLog.append(this.fixDBString(aDBObject.modifyprogid, false));
						} else {
							updclauseLog.append(' ');
						}
						updclauseLog.append('\'');
					}
				}
	}

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName())
				.append(
				" WHERE ");
		// Same placeholder order as delete: optional LOCKID then key, bound by
		// setValuesOnDeletePreparedStatement.
		if (aDBObject.getLockid() != -1L) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" SHIPPING_CHARGE_RULE_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx,  YPM_Shipping_Charge_RuleBase obj)
	throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx,  YPM_Shipping_Charge_RuleBase obj,
			boolean useBaseCopies) throws YFCDBException {
		// Guarded by updateHangoffInProgress, which updateRecursive also checks; the flag is set
		// for the duration of the call and cleared in finally.
		if (obj == null || obj.updateHangoffInProgress) return;
		try {
			obj.updateHangoffInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}
		finally {
			obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YPM_Shipping_Charge_RuleBase obj)
	throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YPM_Shipping_Charge_RuleBase obj,
			boolean useBaseCopies) throws YFCDBException {
		// Uses its own addHangoffToBatchInProgress guard, which addToBatchRecursive checks before
		// queuing anything.
		if (obj == null || obj.addHangoffToBatchInProgress) return;
		try {
			obj.addHangoffToBatchInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}
		finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	public boolean isDataSecurityEnabled(){
		// Reports data security as enabled for this entity.
		return true;
	}

	@Override
	public void addToBatch(YFCDBContext ctx, YPM_Shipping_Charge_RuleBase aDBObject)
	throws YFCDBException {
		// Hangoffs are processed first; the rule itself is queued only when it is new or has
		// changes.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			// The TableName fact lets the resolver choose the pool; the partition is popped in
			// finally.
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

	private void internal_addToBatch(YFCDBContext ctx, YPM_Shipping_Charge_RuleBase aDBObject)
	throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		// counter is the batch size; count is how many rows are already queued on the reused
		// statement.
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		// Audit fields are assigned before the statement text is built from the flags.
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		// The statement text depends on which columns are flagged, so rules with different changed
		// columns queue on different statements.
		String updstmt = getPreparedStatement(ctx,aDBObject);
 		PreparedStatement pstmt = null;
		// Pending batches live in the context, keyed by table and then by statement text;
		// LinkedHashMap keeps statements in first-use order.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		// Reuse the pending batch for this statement text, if one exists
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		// Reuses the pending statement and count for this exact text.
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// A new statement is prepared on the rule's resolved pool, and the pool used is stored on
		// the helper, which supplies it for every string bind.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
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
			// Parameters follow getPreparedStatement: same flags, same null tests, same order;
			// flagCount is incremented before each bind, so it is the 1-based index.
			if (aDBObject.flags.get(1) && aDBObject.shipping_Charge_Policy_Key != null) { flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.shipping_Charge_Policy_Key, false,true);
			}
			if (aDBObject.flags.get(2) && aDBObject.name != null) { flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.name, false,false);
			}
			if (aDBObject.flags.get(3)) { flagCount++;
				if(aDBObject.description == null) {
					pstmt.setString(flagCount,null);
				}
				else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.description, false,false);
				}
			}
			if (aDBObject.flags.get(4)) { flagCount++;
				pstmt.setDouble(flagCount,aDBObject.sequence);
			}
			if (aDBObject.flags.get(5) && aDBObject.status != null) { flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.status, false,true);
			}
			if (aDBObject.flags.get(6)) { flagCount++;
				if(YFCCommon.isVoid(aDBObject.effective_Start_Date)){
					pstmt.setString(flagCount, null);
				}
				else{
					pstmt.setTimestamp(flagCount,aDBObject.effective_Start_Date);
				}
			}
			if (aDBObject.flags.get(7)) { flagCount++;
				if(YFCCommon.isVoid(aDBObject.effective_End_Date)){
					pstmt.setString(flagCount,null);
				}
				else{
					pstmt.setTimestamp(flagCount,aDBObject.effective_End_Date);
				}
			}
			if (aDBObject.flags.get(8)) { flagCount++;
				if(aDBObject.currency == null) {
					pstmt.setString(flagCount,null);
				}
				else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.currency, false,false);
				}
			}
			if (aDBObject.flags.get(9) && aDBObject.split_At_Address_Level != null) { flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.split_At_Address_Level, false,true);
			}
			if (aDBObject.flags.get(10) && aDBObject.apply_To_All_Items != null) { flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.apply_To_All_Items, false,true);
			}
			if (aDBObject.flags.get(11)) { flagCount++;
				if(aDBObject.action_Type == null) {
					pstmt.setString(flagCount,null);
				}
				else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.action_Type, false,false);
				}
			}
			if (aDBObject.flags.get(12)) { flagCount++;
				if(aDBObject.charge_Category == null) {
					pstmt.setString(flagCount,null);
				}
				else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.charge_Category, false,false);
				}
			}
			if (aDBObject.flags.get(13)) { flagCount++;
				if(aDBObject.charge_Name == null) {
					pstmt.setString(flagCount,null);
				}
				else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.charge_Name, false,false);
				}
			}
			if (aDBObject.flags.get(14)) { flagCount++;
					if(aDBObject.sCAC == null) {
						pstmt.setString(flagCount,null);
					}
					else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.sCAC, false,true);
					}
			}
			// The new lockid sits after SCAC, as in the statement, and is bound as text.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount,Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			// Unlike update, CREATETS and the create ids are included when flagged and non-null.
			if (aDBObject.flags.get(16) && aDBObject.createts != null) { flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.createts);
			}
			if (aDBObject.flags.get(17) && aDBObject.modifyts != null) { flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.modifyts);
			}
			if (aDBObject.flags.get(18) && aDBObject.createuserid != null) { flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.createuserid, false,false);
			}
			if (aDBObject.flags.get(19) && aDBObject.modifyuserid != null) { flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.modifyuserid, false,false);
			}
			if (aDBObject.flags.get(20) && aDBObject.createprogid != null) { flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.createprogid, false,false);
			}
			if (aDBObject.flags.get(21) && aDBObject.modifyprogid != null) { flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.modifyprogid, false,false);
			}
			// The WHERE values come last: primary key, then the old lockid, read before
			// aDBObject.lockid is advanced below. E.g. old lockid 2 binds LOCKID= 2 while the SET
			// list writes the next value.
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.getPrimaryKey(), false,true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true);

			// Flush once the batch reaches the configured size
			if (counter == count) {
				// E.g. with batch size 3 the third queued rule triggers the flush and count
				// restarts at 0; processInsertBatch runs before executeBatch.
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// Smaller batches stay in the map with their count for a later flush.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);

			// Flags are cleared and the in-memory lockid advanced once the row is queued, before
			// the batch has run.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}

	/**
	 * Builds the text internal_addToBatch binds, in the same order; the LOCKID test is always
	 * appended, so a -1 lockid gets no special treatment here.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YPM_Shipping_Charge_RuleBase aDBObject) {
		PreparedStatement pstmt = null;
  		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && aDBObject.shipping_Charge_Policy_Key != null) { 
			stmt.append(",SHIPPING_CHARGE_POLICY_KEY = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.name != null) { 
			stmt.append(",NAME = ? ");
		}
		if (aDBObject.flags.get(3)) { 
			stmt.append(",DESCRIPTION = ? ");
		}
		if (aDBObject.flags.get(4)) { 
			stmt.append(",SEQUENCE = ? ");
		}
		if (aDBObject.flags.get(5) && aDBObject.status != null) { 
			stmt.append(",STATUS = ? ");
		}
		if (aDBObject.flags.get(6)) { 
			stmt.append(",EFFECTIVE_START_DATE = ? ");
		}
		if (aDBObject.flags.get(7)) { 
			stmt.append(",EFFECTIVE_END_DATE = ? ");
		}
		if (aDBObject.flags.get(8)) { 
			stmt.append(",CURRENCY = ? ");
		}
		if (aDBObject.flags.get(9) && aDBObject.split_At_Address_Level != null) { 
			stmt.append(",SPLIT_AT_ADDRESS_LEVEL = ? ");
		}
		if (aDBObject.flags.get(10) && aDBObject.apply_To_All_Items != null) { 
			stmt.append(",APPLY_TO_ALL_ITEMS = ? ");
		}
		if (aDBObject.flags.get(11)) { 
			stmt.append(",ACTION_TYPE = ? ");
		}
		if (aDBObject.flags.get(12)) { 
			stmt.append(",CHARGE_CATEGORY = ? ");
		}
		if (aDBObject.flags.get(13)) { 
			stmt.append(",CHARGE_NAME = ? ");
		}
		if (aDBObject.flags.get(14)) { 
			stmt.append(",SCAC = ? ");
		}
		stmt.append(",LOCKID = ? ");
		if (aDBObject.flags.get(16) && aDBObject.createts != null) { 
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(17) && aDBObject.modifyts != null) { 
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(18) && aDBObject.createuserid != null) { 
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(19) && aDBObject.modifyuserid != null) { 
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(20) && aDBObject.createprogid != null) { 
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(21) && aDBObject.modifyprogid != null) { 
			stmt.append(",MODIFYPROGID = ? ");
		}
		// Drop the leading comma before prefixing the update clause
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		// E.g. with only NAME flagged: update, the SQL comment, then YPM_SHIPPING_CHARGE_RULE  set
		// NAME = ? ,LOCKID = ?  WHERE SHIPPING_CHARGE_RULE_KEY= ? AND LOCKID= ?.
		stmt.append(" WHERE ");
		stmt.append("SHIPPING_CHARGE_RULE_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
