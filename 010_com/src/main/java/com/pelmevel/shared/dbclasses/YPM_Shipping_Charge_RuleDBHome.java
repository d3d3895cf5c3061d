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

public class YPM_Shipping_Charge_RuleDBHome extends YFCEntityDBHome<YPM_Shipping_Charge_RuleBase,YPM_Shipping_Charge_Rule> 
{

   /**
    * Static fields are set up in source order, so this instance exists before the static block
    * below registers it. A later setInstance changes what getInstance returns, but it does not
    * register the new instance again.
    */
   protected static YPM_Shipping_Charge_RuleDBHome _instance = new YPM_Shipping_Charge_RuleDBHome();

   public static void setInstance (YPM_Shipping_Charge_RuleDBHome val){
      _instance = val;
   }

   public  static  YPM_Shipping_Charge_RuleDBHome  getInstance(){
      return _instance;
   }

   private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

   private static final String[] supportedTableTypes ;

   public static final String DEFAULT_ORDER_BY;

   static { 
      // The instance is registered under the table name. This must stay after the _instance
      // initializer, or a null instance would be registered.
      setBaseDBHomeInstance("YPM_SHIPPING_CHARGE_RULE" ,YPM_Shipping_Charge_RuleDBHome.getInstance());

      // These are entity attribute names. listWithWhereWithoutHKFields removes them from the
      // selected columns.
      dbHouseKeepingColumns.add("Modifyuserid");
      dbHouseKeepingColumns.add("Modifyprogid");
      dbHouseKeepingColumns.add("Createuserid");
      dbHouseKeepingColumns.add("Createprogid");
      dbHouseKeepingColumns.add("Modifyts");
      dbHouseKeepingColumns.add("Createts");

      supportedTableTypes = new String[] { "MASTER" };
      DEFAULT_ORDER_BY = null;
   }  

   protected 	YPM_Shipping_Charge_RuleDBHome()
   {
   	// The attribute map is loaded from a resource stored next to this class. This runs while the
   	// static _instance is being built.
   	loadAttributes( com.pelmevel.shared.dbclasses.YPM_Shipping_Charge_RuleDBHome.class.getResourceAsStream("YPM_Shipping_Charge_RuleAttributeMap.ser") );
   }

   public  String  getTableCode()
   {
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
      // This returns the shared static array, so callers must not modify it.
      return supportedTableTypes;
   }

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

  public YPM_Shipping_Charge_Rule selectWithWhere(YFCDBContext ctx, String aWhereClause)  
        throws YFCDBException 
    {
        // These overloads default to no locking (forUpd and wait both false) and pass null for
        // columns.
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

    public YPM_Shipping_Charge_Rule selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)  
    {
          		return (YPM_Shipping_Charge_Rule) super.selectEntityWithWhereClause(ctx,aWhereClause, forUpd,wait, columns);
    }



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
          		return (YPM_Shipping_Charge_Rule) super.selectEntityWithWhereClause(ctx,queryBuilder, forUpd,wait, columns);
    }


    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)  
        throws YFCDBException 
    {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }


    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)  
        throws YFCDBException 
    {
		String orderBy = sOrderBy;
        // A void orderBy falls back to DEFAULT_ORDER_BY. Since that is null, leaving it out means
        // no ordering text is added.
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            // The ordering text is appended verbatim after one space. For example, "WHERE
            // NAME='A'" and "ORDER BY SEQUENCE" become "WHERE NAME='A' ORDER BY SEQUENCE". orderBy
            // must therefore carry its own keyword.
            aWhereClause = aWhereClause+ " " + orderBy;
        }
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }


  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)  
        throws YFCDBException 
    {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)  
  {
  		// The current isolation state is saved before switching to uncommitted reads. The finally
  		// block restores it even when the query throws, so the context is never left at
  		// uncommitted.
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
     		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }    

  
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)  
        throws YFCDBException 
    {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }


    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)  
        throws YFCDBException 
    {
		String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            // The ordering is added to a new builder made from the caller's builder, not to the
            // caller's builder itself. The caller's builder can therefore be reused without the
            // ordering.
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
     		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }    

  public List<YPM_Shipping_Charge_Rule> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)   
    {
        // The columns to read are all columns except those in columnsToExclude.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return  listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

  public List<YPM_Shipping_Charge_Rule> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)  
    {
        return  listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

  public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)  
  {
  		// The saved state is restored in finally. This keeps the uncommitted level confined to
  		// this one query.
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
		int rnum = 0;
		// Rows are read only while fewer than aMaxRows have been added, so zero or a negative
		// limit reads nothing. The limit is tested before rs.next(), so the cursor never moves
		// past the last row kept. Reading also stops once add returns false.
		rs.getMetaData();
        boolean keepGoing = true;
        List columnNames = null;
		while (rnum<aMaxRows && rs.next() && keepGoing) { 
			// Column names are taken from the metadata once, on the first row, and reused for
			// every later row. An empty result never builds them.
			if (columnNames == null) {
            	columnNames = getColumns(rs.getMetaData());
			}
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));            
			rnum++;
		}
	}

  
   protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)  throws SQLException
    {
		YPM_Shipping_Charge_Rule retVal = (YPM_Shipping_Charge_Rule) getObjectFromRS(ctx,rs);
		return (YFCEntity) retVal;
    }

 
    public  YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)  throws SQLException
    {
    	YPM_Shipping_Charge_RuleBase retVal = YPM_Shipping_Charge_Rule.newInstance(ctx);
		// The object comes from an existing row, so it is marked as not new.
		retVal.setNewRecord(false);
  		// The auditor is attached only when the context has one.
  		if(ctx.getAuditor() != null){
  			retVal.addPropertyChangeListener(ctx.getAuditor());
  		}
    	getObjectFromRS(ctx,rs, retVal);
		return  (YFCEntity) (YPM_Shipping_Charge_Rule) retVal;
    }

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
   		// This reads the column names from the metadata on every call. getListFromRS instead
   		// computes them once per result set and uses the list overload.
   		List columnNames = getColumns(rs.getMetaData());
   		getObjectFromRS(ctx,rs,o,columnNames);
   }
    

  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)  throws SQLException
  {

	YPM_Shipping_Charge_RuleBase retVal =(YPM_Shipping_Charge_RuleBase) o;
 	// The pool recorded as last used on the context is stored on the entity.
 	retVal.setResolvedPool(ctx.getLastColonyPool());
  	// The loop index is the 1-based JDBC column index, while colNames is 0-based. For example,
  	// column 3 is colNames.get(2).
  	for(int i = 1; i <= colNames.size(); i++){
  		String colName = (String)colNames.get(i-1);
  		// Matching works because getColumns upper-cases and interns the names. Columns not listed
  		// here are skipped. Each bit in loadedFlags marks one field as loaded, from bit 0 for the
  		// key up to bit 21 for MODIFYPROGID.
  		switch(colName){
  


                case  "SHIPPING_CHARGE_RULE_KEY":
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
  						// This column may be null. wasNull() is checked before trimming, so a SQL
  						// NULL stays null instead of being trimmed. Columns with this check are
  						// the ones read as optional; the others are trimmed directly.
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
  						retVal.sequence = rs.getLong(i);
  						retVal.loadedFlags.set(4);
  				break;


                case  "STATUS":
  						retVal.status = rs.getString(i).trim();
  						retVal.loadedFlags.set(5);
  				break;


                case  "EFFECTIVE_START_DATE":
  						retVal.effective_Start_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
  						// wasNull() is read after the timestamp is built. Either a SQL NULL or a
  						// void timestamp leaves the field null.
  						if(YFCCommon.isVoid(retVal.effective_Start_Date)||rs.wasNull()){
                              retVal.effective_Start_Date = null;
  						}
  						retVal.loadedFlags.set(6);
  				break;


                case  "EFFECTIVE_END_DATE":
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
  						retVal.lockid = rs.getLong(i);
  						retVal.loadedFlags.set(15);
  				break;


                case  "CREATETS":
  						retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
  						retVal.loadedFlags.set(16);
  				break;


                case  "MODIFYTS":
  						retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
  						retVal.loadedFlags.set(17);
  				break;


                case  "CREATEUSERID":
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


   public List getColumns(ResultSetMetaData rsmd )  throws SQLException	{
	    List l = new ArrayList();    
        int colCount = rsmd.getColumnCount();
        for( int i = 1; i <= colCount; i++ ) {
        	String colName = rsmd.getColumnName(i);
            // Names are upper-cased so the switch in getObjectFromRS matches however the driver
            // cases them. A null name is kept as a null entry so that the list stays aligned with
            // the column positions.
            colName =  colName ==null ? null :colName.toUpperCase().intern();
        	l.add(colName);
        } 
        return l;
    }
 }
