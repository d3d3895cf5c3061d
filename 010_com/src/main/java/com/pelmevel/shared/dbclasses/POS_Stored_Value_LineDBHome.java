package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.POS_Stored_Value_Line;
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

public class POS_Stored_Value_LineDBHome extends YFCEntityDBHome {


   /**
    * This replaces the instance returned by getInstance. The registration made during class
    * loading used the instance present at that time.
    */
   public static void setInstance(POS_Stored_Value_LineDBHome aposStoredValueLinedbHome) {
		_instance = aposStoredValueLinedbHome;
	}

    protected static POS_Stored_Value_LineDBHome _instance = new POS_Stored_Value_LineDBHome();
    static {
	// This must stay after the _instance initializer. Static initializers run in textual order, so
	// placing it earlier would register null under the table code.
	setBaseDBHomeInstance("POS_STORED_VALUE_LINE", POS_Stored_Value_LineDBHome.getInstance());

    }

   /* Housekeeping columns left out of the results of listWithWhereWithoutHKFields. */
   private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
   static{
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
   }


    public static POS_Stored_Value_LineDBHome getInstance() {
        return _instance;
    }

    protected POS_Stored_Value_LineDBHome() {
        // The attribute map is read from a resource stored beside this class.
        loadAttributes(POS_Stored_Value_LineDBHome.class.getResourceAsStream("POS_Stored_Value_LineAttributeMap.ser"));
    }

    public String getTableCode() {
        return "POS_STORED_VALUE_LINE";
    }

    public String getTableName(){
	return "POS_STORED_VALUE_LINE";
    }



    protected Entity.KeyType getKeyType(){
      return Entity.KeyType.defaultkeytype;
    }


    /**
     * Random and node-based keys share insertion point 10.
     */
    protected int getRandomKeyInsertionPoint() {
        return Integer.parseInt("10");
    }

    protected int getNodebasedKeyInsertionPoint() {
        return Integer.parseInt("10");
    }

    private static final String[] supportedTableTypes = { "TRANSACTION"} ;


    public String[] getSupportedTableTypes() { return supportedTableTypes; }
    public String[] getPrimaryKeyAttrNames(){ return new String[] { "StoredValueLineKey" }; } 
    public boolean isEntityConfiguredForTS(){ return Boolean.valueOf("false").booleanValue(); }
    public String getEntityName(){ return "Stored_Value_Line"; } 
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return POS_Stored_Value_Line.newInstance(ctx); 
    } 

    public String getXMLName() { return "StoredValueLine"; } 
    public String getListXMLName() { return "StoredValueLineList"; } 
    public boolean isHistory() { return Boolean.valueOf("false").booleanValue(); } 
    
    
    public POS_Stored_Value_Line selectWithWhere(YFCDBContext ctx, String aWhereClause ) throws YFCDBException { return selectWithWhere(ctx, aWhereClause, null); }
    public POS_Stored_Value_Line selectWithWhere(YFCDBContext ctx, String aWhereClause,  Set columns) throws YFCDBException { return selectWithWhere(ctx, aWhereClause, false , false, columns); }
    public POS_Stored_Value_Line selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException { return selectWithWhere(ctx, aWhereClause, forUpd, wait, null); }
    /**
     * The overloads without locking or column flags call this one with false, false and null.
     */
    public POS_Stored_Value_Line selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,  Set columns){ return (POS_Stored_Value_Line)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns); }
    public POS_Stored_Value_Line selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException { return selectWithWhere(ctx, queryBuilder, null);}
    public POS_Stored_Value_Line selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,  Set columns) throws YFCDBException { return selectWithWhere(ctx, queryBuilder ,false ,false ,columns); }
    public POS_Stored_Value_Line selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException { return selectWithWhere(ctx, queryBuilder,forUpd ,wait, null); }
    public POS_Stored_Value_Line selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,  Set columns){ return (POS_Stored_Value_Line)super.selectEntityWithWhereClause(ctx, queryBuilder,forUpd ,wait ,columns); }
  
    /**
     * These are extension point names built from the package-relative class name and the database
     * action.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.POS_Stored_Value_LineDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.POS_Stored_Value_LineDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.POS_Stored_Value_LineDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.POS_Stored_Value_LineDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.POS_Stored_Value_LineDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.POS_Stored_Value_LineDBHome.AFTER_DB_DELETE";

     public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException { listWithWhere(ctx, aWhereClause, aList, aMaxRows, null); }
     public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns){ super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns); }
     public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException { listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null); }
     /**
      * DEFAULT_ORDER_BY is null, so a void sOrderBy leaves no ordering and the caller's builder is
      * passed on untouched.
      */
     public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy))
			qb = pltQryBuilder;
		else {
			// The ordering is appended to a new builder built from the caller's one, not to the
			// caller's own builder.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}
     public List<POS_Stored_Value_Line> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException { return listWithWhere(ctx, pltQryBuilder, aMaxRows, null); }
     /**
      * This always returns a new list, which is empty when no rows match.
      */
     public List<POS_Stored_Value_Line> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException { List retVal = new ArrayList();listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns); return retVal;}
     public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException { listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null); }
     public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) { super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns); }
	 public List<POS_Stored_Value_Line> listWithWhereExcludeColumns (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude){
		// The selected columns are the entity's columns minus those named in columnsToExclude.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	/**
	 * This lists rows without the create/modify user, program and timestamp columns held in
	 * dbHouseKeepingColumns.
	 */
	public List<POS_Stored_Value_Line> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,dbHouseKeepingColumns);
    }


      /**
       * The current isolation state is captured before switching to uncommitted reads. The finally
       * block restores it even when the query throws.
       */
      public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){
          Object isolationState = ctx.getIsolationLevelState();
          try{
              setIsolationLevelUncommited(ctx);
              return listWithWhere(ctx, pltBuilder, aMaxRows);
          }
        	finally {
            ctx.resetIsolationLevelState(isolationState);
        	}
      }



    public static final String DEFAULT_ORDER_BY = null;

public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException { return listWithWhere(ctx, aWhereClause, aMaxRows, null);}
    /**
     * This is the same save-switch-restore pattern as the builder form, applied to a raw where
     * clause.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
    {
      Object isolationState = ctx.getIsolationLevelState();
      try {
        setIsolationLevelUncommited(ctx);
        return listWithWhere(ctx, aWhereClause, aMaxRows);
      }
      finally {
        ctx.resetIsolationLevelState(isolationState);
      }
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException { List retVal = new ArrayList();listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns); return retVal;}

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows) throws YFCDBException { listWithWhere(ctx, aWhereClause, sOrderBy, aList, aMaxRows, null); }

    /**
     * The order-by text is appended verbatim after a single space, so it must carry its own
     * keyword. For example, "STATUS='A'" with "ORDER BY CREATETS" becomes "STATUS='A' ORDER BY
     * CREATETS".
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if(!YFCCommon.isVoid(orderBy))
			aWhereClause = aWhereClause  + " " + orderBy;
		listWithWhere(ctx, aWhereClause, aList, aMaxRows,columns);
	}

    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List aList, int aMaxRows) throws SQLException {
    	
		int rnum = 0;
		rs.getMetaData();
	    List columnNames = null;
	    boolean keepGoing = true;
		// The row limit is tested before rs.next(), so the cursor is not moved once aMaxRows rows
		// are taken. If aMaxRows is zero or less, the list stays empty and the result set is never
		// read. The loop also stops once aList.add returns false.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
		    // Column names are read from the metadata on the first row only and reused for every
		    // later row. An empty result never reads them.
		    if (columnNames == null) {
			columnNames = getColumns(rs.getMetaData());
		    }
		    keepGoing = aList.add(getObjectFromRS(ctx, rs, columnNames));
		    rnum++;
		}

	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {

	      POS_Stored_Value_Line retVal = (POS_Stored_Value_Line) getObjectFromRS(ctx,rs);
	      return(retVal);

         } 

   public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		// The entity is marked as not new because its values come from an existing row.
		POS_Stored_Value_LineBase retVal = (POS_Stored_Value_Line) POS_Stored_Value_Line.newInstance(ctx);
		retVal.setNewRecord(false);
		// The auditor is attached only when the context has one. It is attached before the fields
		// are filled from the row.
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx, rs, retVal);
		return ((POS_Stored_Value_Line) retVal);

	}
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		POS_Stored_Value_LineBase retVal = (POS_Stored_Value_Line) POS_Stored_Value_Line.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
		    retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx, rs, retVal, colNames);
		return ((POS_Stored_Value_Line) retVal);
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		// This reads the metadata on each call. For many rows, getListFromRS is cheaper because it
		// reads the columns once.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
    }

}
