package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Line_Option_Extension;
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

public class YFS_Order_Line_Option_ExtensionDBHome extends
		YFCEntityDBHome<YFS_Order_Line_Option_ExtensionBase,YFS_Order_Line_Option_Extension> {

	protected static YFS_Order_Line_Option_ExtensionDBHome _instance = new YFS_Order_Line_Option_ExtensionDBHome();

	/**
	 * The replacement is seen only by callers of getInstance. See the registration in the static
	 * block.
	 */
	public static void setInstance(YFS_Order_Line_Option_ExtensionDBHome val) {
		_instance = val;
	}

	public static YFS_Order_Line_Option_ExtensionDBHome getInstance() {
		return _instance;
	}

	private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
	private static final String[] supportedTableTypes;
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Order_Line_Option_ExtensionDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Order_Line_Option_ExtensionDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Order_Line_Option_ExtensionDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Order_Line_Option_ExtensionDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Order_Line_Option_ExtensionDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Order_Line_Option_ExtensionDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Line_Option_Extension.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Line_Option_Extension.AFTER_INSERT_NO_KEY_GEN";
	public static final String DEFAULT_ORDER_BY;

	static {
		// The instance is registered under the table name here, during class initialisation. A
		// later setInstance replaces what getInstance returns, but not the object already
		// registered here.
		setBaseDBHomeInstance("YFS_ORDER_LINE_OPTION_EXTN", getInstance());
		// housekeeping columns skipped by listWithWhereWithoutHKFields
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		supportedTableTypes = new String[]{"TRANSACTION"};
		// With a null default, a void orderBy from the caller leaves the query unordered.
		DEFAULT_ORDER_BY = null;
	}

 	/**
 	 * The attribute map is loaded from a resource stored beside this class on the classpath. It
 	 * runs once, when the singleton is created in the field initialiser.
 	 */
 	protected YFS_Order_Line_Option_ExtensionDBHome() {
		loadAttributes(YFS_Order_Line_Option_ExtensionDBHome.class.getResourceAsStream(
    	        "YFS_Order_Line_Option_ExtensionAttributeMap.ser"));	
	}
	
	public String getTableCode() {
		return "YFS_ORDER_LINE_OPTION_EXTN";
	}


	public String getTableName() {
		return "YFS_ORDER_LINE_OPTION_EXTN";
	}


	protected Entity.KeyType getKeyType() {
		return  Entity.KeyType.defaultkeytype;
	}


	protected int getRandomKeyInsertionPoint() {
		return 10;
	}

 
	protected int getNodebasedKeyInsertionPoint() {
 
		return 10;
	}


	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}


	public String[] getPrimaryKeyAttrNames() {
		return new String[]{"OrderLineOptionExtnKey"};
	}


	public boolean isEntityConfiguredForTS() {
		return false;
	}


	public String getEntityName() {
		return "Order_Line_Option_Extension";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Order_Line_Option_Extension.newInstance(ctx);
	}

	public String getXMLName() {
		return "OrderLineOptionExtension";
	}

	public String getListXMLName() {
		return "OrderLineOptionExtensionList";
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

	public boolean isHistory() {
		return false;
	}

     	public YFS_Order_Line_Option_Extension selectWithWhere(YFCDBContext ctx,
             String aWhereClause) throws YFCDBException {
             return selectWithWhere(ctx, aWhereClause, null);
     	}

     	public YFS_Order_Line_Option_Extension selectWithWhere(YFCDBContext ctx,
             String aWhereClause, Set columns) throws YFCDBException {
             // The where-clause overloads without lock flags default to forUpd=false and
             // wait=false.
             return selectWithWhere(ctx,aWhereClause,false,false,columns);
     	}

  		public YFS_Order_Line_Option_Extension selectWithWhere(YFCDBContext ctx,
             String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
             return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    	}

    	public YFS_Order_Line_Option_Extension selectWithWhere(YFCDBContext ctx,
             String aWhereClause, boolean forUpd, boolean wait,Set columns) {
	     return (YFS_Order_Line_Option_Extension) super.selectEntityWithWhereClause
 			(ctx, aWhereClause, forUpd, wait,columns);
     }

     public YFS_Order_Line_Option_Extension selectWithWhere(YFCDBContext ctx,
	             PLTQueryBuilder queryBuilder) throws YFCDBException {
	         return selectWithWhere(ctx, queryBuilder, null);
	 }

	 public YFS_Order_Line_Option_Extension selectWithWhere(YFCDBContext ctx,
	             PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
	         // The builder overloads use the same defaults, with no update lock and no wait.
	         return selectWithWhere(ctx,queryBuilder,false,false,columns);
	 }

	 public YFS_Order_Line_Option_Extension selectWithWhere(YFCDBContext ctx,
	             PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) 
	 		throws YFCDBException {
	         return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	 }

	 public YFS_Order_Line_Option_Extension selectWithWhere(YFCDBContext ctx,
	             PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,Set columns) {
	     return (YFS_Order_Line_Option_Extension) super.selectEntityWithWhereClause
	 			(ctx, queryBuilder, forUpd, wait,columns);
	 }

	 public void listWithWhere(YFCDBContext ctx, String aWhereClause, 
			    String orderBy,List aList,int aMaxRows) throws YFCDBException {
	   listWithWhere(ctx, aWhereClause, orderBy,aList, aMaxRows,
			    null);
	 }

	 public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy,
			    List aList,int aMaxRows,Set columns) throws YFCDBException {

	   String orderBy = sOrderBy;
	   if (isVoid(orderBy)) {
	      orderBy = DEFAULT_ORDER_BY;
	     }

	   // The orderBy text is appended verbatim after a single space. It must therefore be valid
	   // SQL in that position, including any ORDER BY keyword it needs.
	   if (!YFCCommon.isVoid(orderBy)) {
	      aWhereClause = aWhereClause + " " + orderBy;
	     }
	   listWithWhere(ctx, aWhereClause, aList, aMaxRows,
			   columns);
	 }

	 public List listWithWhere(YFCDBContext ctx, String aWhereClause,
		        int aMaxRows) throws YFCDBException {
		return  listWithWhere(ctx, aWhereClause, aMaxRows, null);
	 }

	 public List listWithWhereUnCommited(YFCDBContext ctx , String aWhereClause,int aMaxRows) {
		// The isolation state is captured before switching to uncommitted reads. The finally block
		// restores it even if the listing throws, so the context never stays on dirty reads.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	 public List listWithWhere(YFCDBContext ctx, String aWhereClause,
		        int aMaxRows,Set columns) throws YFCDBException {
			List retVal = new ArrayList();
		     // A fresh ArrayList is filled and returned. An empty list, not null, means no rows
		     // matched.
		     listWithWhere(ctx, aWhereClause, retVal, aMaxRows,columns);
			return retVal;
		 }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
        int aMaxRows) throws YFCDBException {
      listWithWhere(ctx,aWhereClause,aList,aMaxRows,null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
        int aMaxRows, Set columns) {
    	super.listEntitiesWithWhereClause(ctx, aWhereClause, aList,aMaxRows,columns);
    }

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy,
			List aList,int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy,
			List aList,int aMaxRows,Set columns) throws YFCDBException {

	   String orderBy = sOrderBy;
	   if (isVoid(orderBy)) { orderBy = DEFAULT_ORDER_BY; }
	   PLTQueryBuilder qb ;
	   // Without an ordering, the caller's builder is passed through unchanged.
	   if (YFCCommon.isVoid(orderBy)) {
		   qb = pltQryBuilder;
	   }else{
		   // The ordering is appended to a new builder built from the caller's, not to the
		   // caller's own instance.
		   qb = new PLTQueryBuilder(pltQryBuilder);
		   qb.appendSpace().appendOrderBy(orderBy);
	   }
	   listWithWhere(ctx, qb, aList, aMaxRows,columns);
	 }

	public List<YFS_Order_Line_Option_Extension> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
	        throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	 }

	public List<YFS_Order_Line_Option_Extension> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set columns)
	        throws YFCDBException {
			// A fresh list is returned on each call. An empty list means no rows matched.
			List retVal = new ArrayList();
		     listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
			return retVal;
		 }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,
        int aMaxRows) throws YFCDBException {
      listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,
        int aMaxRows, Set columns) {
    	super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList,aMaxRows,columns);
    }

    public List<YFS_Order_Line_Option_Extension> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set<String> columnsToExclude) {
    	// Exclusion is turned into an explicit set of columns to select. This set then goes
    	// through the ordinary column-restricted listing.
    	Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

 	public List<YFS_Order_Line_Option_Extension> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows) {
		// Skips the six create/modify user, program and timestamp columns registered in the static
		// block.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
     	public List listWithWhereUnCommited(YFCDBContext ctx , PLTQueryBuilder pltBuilder,int aMaxRows) {
		// Same save-and-restore of the isolation level as the where-clause variant.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

   	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
			int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		// Three conditions stop the loop: aMaxRows is reached, the rows run out, or the list's add
		// returns false. rnum is tested first, so once the cap is reached rs.next() is not called
		// and no extra row is consumed. With aMaxRows of 0, no row is read at all.
		while ((rnum < aMaxRows) && (rs.next()) && keepGoing) {
			// Column names are read from the metadata once, on the first row, and reused for every
			// later row. This avoids calling getColumns per row, as the single-row getObjectFromRS
			// does.
			if (columnNames == null) columnNames = getColumns(rs.getMetaData());
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs,
					columnNames));
		    rnum++;
		}
	}

 	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			boolean forUpdate) throws SQLException {
		YFS_Order_Line_Option_Extension retVal = (YFS_Order_Line_Option_Extension) getObjectFromRS(ctx,rs);
		return retVal;
	}

 	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
			throws SQLException {
	    // The entity is marked as not new because it was read from an existing row. The auditor is
	    // attached only when the context supplies one.
	    YFS_Order_Line_Option_ExtensionBase retVal = YFS_Order_Line_Option_Extension.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null){
            retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Order_Line_Option_Extension)retVal;
	}

 	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			List colNames) throws SQLException {
	    // Same setup as the single-row variant. The difference is that columns come from the
	    // caller-supplied list rather than the result-set metadata.
	    YFS_Order_Line_Option_ExtensionBase retVal = YFS_Order_Line_Option_Extension.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null){
            retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Order_Line_Option_Extension)retVal;
	}

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
           throws SQLException {
    	// The metadata is read on every call. Batch loading avoids this by passing column names
    	// once through getObjectFromRS with a list.
    	List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o,columnNames);
   }


}
