/*
 * Maps the YFS_PLA_ZONE_SET table to entity objects, where each row is one of four subtypes told
 * apart by its ENTITY_NAME column. The select and list overloads fill in defaults and end in
 * inherited where-clause queries. getObjectFromRS hands each fetched row to the home of its
 * subtype, and createFromXML picks the subtype from the EntityName XML attribute in the same way.
 * getWhereClause and getIntersectingClause turn the attributes of a search element into SQL text,
 * one parenthesized condition per supplied field, joined with AND or OR; getWhereClauseNode adds
 * join nodes to related tables. Delete, update and batch calls are likewise passed on to the
 * matching subtype home.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Batch_Pick_Pla_Zone_Set;
import com.pelmevel.shared.dbi.YFS_Item_Pick_Pla_Zone_Set;
import com.pelmevel.shared.dbi.YFS_Order_Pick_Pla_Zone_Set;
import com.pelmevel.shared.dbi.YFS_Pla_Zone_Set;
import com.pelmevel.shared.dbi.YFS_Retrieval_Pla_Zone_Set;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Home for an abstract entity: row building and XML creation here always resolve a concrete
 * subtype by name or throw, and persistence calls are passed on to that subtype's home.
 */
public class YFS_Pla_Zone_SetDBHome extends YFCEntityDBHome<YFS_Pla_Zone_SetBase,YFS_Pla_Zone_Set>
{
	
	///////////////////////////////////////////////////////////////////////////////
	// singleton facility
	///////////////////////////////////////////////////////////////////////////////
	
	protected static YFS_Pla_Zone_SetDBHome _instance = new YFS_Pla_Zone_SetDBHome(); 
	/**
	 * Set to null in the static block, so listWithWhere appends no ordering text when the caller
	 * passes a void orderBy.
	 */
	public static final String DEFAULT_ORDER_BY; 	
	static
	{
		// Static initializers run in textual order, so _instance is already constructed when this
		// runs; getInstance therefore returns a real home, and it is registered under the table
		// code.
		setBaseDBHomeInstance("YFS_PLA_ZONE_SET", YFS_Pla_Zone_SetDBHome.getInstance());
		String orderBy = null;		
		DEFAULT_ORDER_BY = orderBy;
	}
	
	/**
	 * Every getInstance call after this returns val, including the calls other code makes to reach
	 * this home.
	 */
	public static void setInstance(YFS_Pla_Zone_SetDBHome val) {_instance = val;}
	public static YFS_Pla_Zone_SetDBHome getInstance() { return _instance; }
	protected YFS_Pla_Zone_SetDBHome() 
	{
		super();
		// The serialized attribute map is loaded from a resource found relative to this class's
		// package, so the file must sit beside the compiled class.
		loadAttributes(YFS_Pla_Zone_SetDBHome.class.getResourceAsStream("YFS_Pla_Zone_SetAttributeMap.ser"));
	}
	
	///////////////////////////////////////////////////////////////////////////////
	// utilities
	///////////////////////////////////////////////////////////////////////////////
	
	public String getTableCode()  {return "YFS_PLA_ZONE_SET";}	
	public String getTableName()  {return "YFS_PLA_ZONE_SET";}
	public String getEntityName() { return "Pla_Zone_Set";}	
	/**
	 * Single-column primary key: selectWithPK and selectWithKey both bind this attribute,
	 * PlaZoneSetKey, to the column PLA_ZONE_SET_KEY.
	 */
	public String[] getPrimaryKeyAttrNames() {return new String[]{"PlaZoneSetKey"};}
	/**
	 * Element names used when a record of this table, or a list of them, takes XML form.
	 */
	public String getXMLName() {return "PlaZoneSet";}
	public String getListXMLName() {return "PlaZoneSetList";}
	

	///////////////////////////////////////////////////////////////////////////////
	// SELECT methods
	///////////////////////////////////////////////////////////////////////////////
	

	public YFS_Pla_Zone_Set selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException
	{		
		// Shortest form: no column set, no row lock and no waiting. Each overload fills in its
		// defaults and ends in the five-argument version.
		return (selectWithWhere(ctx, aWhereClause, null));
	}
	public YFS_Pla_Zone_Set selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException
	{		
		// Default flags false and false mean a plain read with no update lock.
		return (selectWithWhere(ctx, aWhereClause, false, false, columns));
	}
	
	/**
	 * forUpd and wait pass through unchanged, and a null column set is supplied.
	 */
	public YFS_Pla_Zone_Set selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException
	{		
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}
	@SuppressWarnings("rawtypes")
	public YFS_Pla_Zone_Set selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)			
	{
		// Every single-row overload ends here; the inherited query returns a generic entity, which
		// is cast to this table's type.
		return ((YFS_Pla_Zone_Set)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns));	
	}
	
		
	/**
	 * Convenience form that passes no column set to the six-argument version.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException
	{		
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}	
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
	{		
		// A void orderBy falls back to DEFAULT_ORDER_BY, which is null here, so the next check
		// then skips the append.
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			// The order text is appended raw after a single space, so it must carry its own SQL
			// keyword. Example: a where clause of " WHERE A=1" and an orderBy of "ORDER BY X"
			// become " WHERE A=1 ORDER BY X".
			aWhereClause += (" " + orderBy);
		}
		listWithWhere(ctx, aWhereClause, aList,aMaxRows, columns);
	}
	
	/**
	 * Returns a new list rather than filling one the caller supplies.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException 
	{		
		return(listWithWhere(ctx, aWhereClause, aMaxRows, null));
	}
	
	/**
	 * Runs the plain list query at uncommitted isolation, then puts the context back to its prior
	 * isolation level.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) 
	{		
		// The prior isolation state is captured before the change, so the finally block can
		// restore exactly that state rather than a fixed default.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return(listWithWhere(ctx, aWhereClause, aMaxRows));
		}finally{
			// This runs on both normal return and exception, so a failing query still leaves the
			// context at its earlier isolation level.
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException
	{
		// The ArrayList receives rows in the order the query produces them; aMaxRows is passed on
		// as the row limit.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException 
	{
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}
	
	@SuppressWarnings({ "rawtypes" })
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)			
	{		
		// Every list overload ends here; the inherited method runs the query and adds the entities
		// to aList.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);		
	}
	
	///////////////////////////////////////////////////////////////////////////////
	// XML methods
	///////////////////////////////////////////////////////////////////////////////
	public YFS_Pla_Zone_Set createFromXML(YFCElement element, YFCDBContext ctx)
	{
		// The table's type is abstract, so the concrete subtype to build is chosen from the
		// EntityName attribute.
		String entityName = element.getAttribute("EntityName");
		if(isVoid(entityName)) 
		{
			// A missing or void EntityName is rejected before any object is created.
			throw new YFCException("Instantiating entity using XML. However entity is abstract and XML doesn't specify sub entity Name");
		}
		else
		{
			// Surrounding whitespace is dropped, so a padded value such as "
			// Retrieval_Pla_Zone_Set " still matches.
			entityName = entityName.trim();
		}
		// Interning both sides makes this reference comparison behave like equals. The match is
		// case-sensitive.
		if (entityName.intern() == "Item_Pick_Pla_Zone_Set".intern())
		{
			 // The subtype object is created in the given context and then reads its own fields
			 // from the same element.
			 YFS_Item_Pick_Pla_Zone_Set val = YFS_Item_Pick_Pla_Zone_Set.newInstance(ctx);
			 val.readXML(element);
			 return val;
		}
		else if (entityName.intern() == "Order_Pick_Pla_Zone_Set".intern())
		{
			 YFS_Order_Pick_Pla_Zone_Set val = YFS_Order_Pick_Pla_Zone_Set.newInstance(ctx);
			 val.readXML(element);
			 return val;
		}
		else if (entityName.intern() == "Batch_Pick_Pla_Zone_Set".intern())
		{
			 YFS_Batch_Pick_Pla_Zone_Set val = YFS_Batch_Pick_Pla_Zone_Set.newInstance(ctx);
			 val.readXML(element);
			 return val;
		}
		else if (entityName.intern() == "Retrieval_Pla_Zone_Set".intern())
		{
			 YFS_Retrieval_Pla_Zone_Set val = YFS_Retrieval_Pla_Zone_Set.newInstance(ctx);
			 val.readXML(element);
			 return val;
		}
		else
		{
			// Any other non-void name ends here with an exception, including a listed name written
			// in a different case.
			throw new YFCException("Instantiating entity using XML. However entity is abstract and XML doesn't have valid sub entity Name" + entityName);
		}
		
	}
	
	@SuppressWarnings("rawtypes")
	public void getListFromRS(YFCDBContext ctx,ResultSet rs, List objectlist, int aMaxRows) throws SQLException
	{
		// Reads at most aMaxRows rows. The limit is tested before rs.next(), so no row past the
		// limit is advanced. Example: with aMaxRows 2 and five rows, two entities are added and
		// the loop stops with the cursor on row two. An aMaxRows of zero or less reads nothing.
		int rnum = 0;
		boolean keepGoing = true;
		while (rnum < aMaxRows && rs.next() && keepGoing)
		{
			// Each row is built through getObjectFromRS, so it is dispatched to its subtype. The
			// loop also ends if the list's add reports that it refused the element.
			keepGoing = objectlist.add(this.getObjectFromRS(ctx, rs, false));
			rnum++;
		}
	}
	
	
		
	/**
	 * Builds one entity from the current row: ENTITY_NAME is read and the row, with the update
	 * flag, goes to that subtype's home. This method does not itself call rs.next().
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean update) throws SQLException
	{
		// ENTITY_NAME is trimmed, so padding in the stored value does not defeat the match. A row
		// whose name matches none of the four subtypes raises YFCException.
		String entityName =  rs.getString("ENTITY_NAME").trim();
		entityName.intern();
		if (entityName.intern() == "Item_Pick_Pla_Zone_Set".intern())
		{
			return(YFS_Item_Pick_Pla_Zone_SetDBHome.getInstance().getObjectFromRS(ctx, rs, update));
		}
		else if (entityName.intern() == "Order_Pick_Pla_Zone_Set".intern())
		{
			return(YFS_Order_Pick_Pla_Zone_SetDBHome.getInstance().getObjectFromRS(ctx, rs, update));
		}
		else if (entityName.intern() == "Batch_Pick_Pla_Zone_Set".intern())
		{
			return(YFS_Batch_Pick_Pla_Zone_SetDBHome.getInstance().getObjectFromRS(ctx, rs, update));
		}
		else if (entityName.intern() == "Retrieval_Pla_Zone_Set".intern())
		{
			return(YFS_Retrieval_Pla_Zone_SetDBHome.getInstance().getObjectFromRS(ctx, rs, update));
		}
		else
		{
			throw new YFCException("Fetching entity. Entity doesn't have valid entity Name" + entityName);
		}
		
	}

	/**
	 * Same dispatch as the three-argument version, but it calls the subtype's two-argument form,
	 * which takes no update flag.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
	{
		String entityName =  rs.getString("ENTITY_NAME").trim();
		entityName.intern();
		if (entityName.intern() == "Item_Pick_Pla_Zone_Set".intern())
		{
			return(YFS_Item_Pick_Pla_Zone_SetDBHome.getInstance().getObjectFromRS(ctx, rs));
		}
		else if (entityName.intern() == "Order_Pick_Pla_Zone_Set".intern())
		{
			return(YFS_Order_Pick_Pla_Zone_SetDBHome.getInstance().getObjectFromRS(ctx, rs));
		}
		else if (entityName.intern() == "Batch_Pick_Pla_Zone_Set".intern())
		{
			return(YFS_Batch_Pick_Pla_Zone_SetDBHome.getInstance().getObjectFromRS(ctx, rs));
		}
		else if (entityName.intern() == "Retrieval_Pla_Zone_Set".intern())
		{
			return(YFS_Retrieval_Pla_Zone_SetDBHome.getInstance().getObjectFromRS(ctx, rs));
		}
		else
		{
			throw new YFCException("Fetching entity. Entity doesn't have valid entity Name" + entityName);
		}
		
	}

	/**
	 * Fills a caller-supplied entity instead of returning a new one. retVal is passed to whichever
	 * subtype home ENTITY_NAME selects, and unknown names throw as in the other forms.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity retVal) throws SQLException
	{
		String entityName =  rs.getString("ENTITY_NAME").trim();
		entityName.intern();
		if (entityName.intern() == "Item_Pick_Pla_Zone_Set".intern())
		{
			YFS_Item_Pick_Pla_Zone_SetDBHome.getInstance().getObjectFromRS(ctx, rs, retVal);
		}
		else if (entityName.intern() == "Order_Pick_Pla_Zone_Set".intern())
		{
			YFS_Order_Pick_Pla_Zone_SetDBHome.getInstance().getObjectFromRS(ctx, rs, retVal);
		}
		else if (entityName.intern() == "Batch_Pick_Pla_Zone_Set".intern())
		{
			YFS_Batch_Pick_Pla_Zone_SetDBHome.getInstance().getObjectFromRS(ctx, rs, retVal);
		}
		else if (entityName.intern() == "Retrieval_Pla_Zone_Set".intern())
		{
			YFS_Retrieval_Pla_Zone_SetDBHome.getInstance().getObjectFromRS(ctx, rs, retVal);
		}
		else
		{
			throw new YFCException("Fetching entity. Entity doesn't have valid entity Name" + entityName);
		}
		
	}

	public void resetCache(YFCDBContext ctx) 		
	{		
	}	
	
	/**
	 * Returns the String that needs to be put in the where clause.
	 * Uses the attributes that are present in the element and generates
	 * the corresponding SQL.
	 */
	@Override
	public String getWhereClause(YFCElement element)
	{
		// Uses this table's own code as the column qualifier, so the conditions read
		// YFS_PLA_ZONE_SET.COLUMN.
		return getWhereClause(element, this.getTableCode());
	}
	/**
	 * Builds the where text from the attributes of element. Each searchable field has one block of
	 * the same shape: read the value and its QryType, settle the operator, let addCondition write
	 * the condition, then parenthesize it and join it to earlier ones with AND. tableCode
	 * qualifies every column, which lets callers query under an alias.
	 */
	public String getWhereClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		// notFirst turns true once a condition has been written and decides whether the next one
		// gets a leading AND; appendAnded holds addCondition's answer for the current block.
		boolean notFirst = false;		
		boolean appendAnded = true;
		
		// Key field block, against PLA_ZONE_SET_KEY. The blocks below differ from it only in
		// attribute names, column and the type tag.
		String Pla_Zone_Set_KeyValue = element.getAttribute("PlaZoneSetKey");
		String Pla_Zone_Set_KeyOP = element.getAttribute("PlaZoneSetKeyQryType");
		
		// A value given without a QryType defaults to EQ; for example PlaZoneSetKey="K1" alone
		// gives an EQ condition on PLA_ZONE_SET_KEY. A QryType given without a value is left as is
		// and is decided by the next check.
		if (isVoid(Pla_Zone_Set_KeyOP) && !isVoid(Pla_Zone_Set_KeyValue)) {
			Pla_Zone_Set_KeyOP = "EQ";
		}
		
		// The block runs when both operator and value are present, or when the operator is
		// BETWEEN, DATERANGE, VOID or NOTVOID, which take their operands from From/To attributes
		// or need none. So PlaZoneSetKeyQryType="NOTVOID" alone still yields a condition, while
		// PlaZoneSetKeyQryType="EQ" with no value yields nothing.
		if ((!isVoid(Pla_Zone_Set_KeyOP) && !isVoid(Pla_Zone_Set_KeyValue)) 
		|| "BETWEEN".equals(Pla_Zone_Set_KeyOP) || "VOID".equals(Pla_Zone_Set_KeyOP) || "DATERANGE".equals(Pla_Zone_Set_KeyOP) ||"NOTVOID".equals(Pla_Zone_Set_KeyOP) ) 
		{
			// The buffer length is recorded before addCondition writes, so a connector can later
			// be inserted exactly in front of the new condition.
			int bufPosition = sbuf.length();
			appendAnded = true;
			
			// Range operators read FromPlaZoneSetKey and ToPlaZoneSetKey; the plain PlaZoneSetKey
			// value is not used in this branch.
			if ("BETWEEN".equals(Pla_Zone_Set_KeyOP) || "DATERANGE".equals(Pla_Zone_Set_KeyOP)  ) 
			{
				String Pla_Zone_Set_Keyvalue1 = element.getAttribute("FromPlaZoneSetKey");
				String Pla_Zone_Set_Keyvalue2 = element.getAttribute("ToPlaZoneSetKey");
				
				appendAnded = addCondition(sbuf, Pla_Zone_Set_Keyvalue1, Pla_Zone_Set_Keyvalue2, Pla_Zone_Set_KeyOP, tableCode+".PLA_ZONE_SET_KEY", "String");
				
				
			}
			else {
				appendAnded = addCondition(sbuf, Pla_Zone_Set_KeyValue, Pla_Zone_Set_KeyOP, tableCode +".PLA_ZONE_SET_KEY", "String");
			}
			// The new text is wrapped only when addCondition returned true: the first condition
			// becomes " ( cond ) " and later ones " AND ( cond ) ". Trace: Node="N1" and then
			// Description="D" give " ( node cond ) " followed by " AND ( desc cond ) ". A false
			// answer adds no connector and leaves notFirst as it was.
			if (notFirst && appendAnded) {
				sbuf.insert(bufPosition, " AND ( ");
				sbuf.append(" ) ");
			}
			else if(appendAnded){
				sbuf.insert(bufPosition, " ( ");
				sbuf.append(" ) ");
				notFirst = true;
			}
		}
		// The attribute is named Node, but it is matched against the column NODE_KEY.
		String Node_KeyValue = element.getAttribute("Node");
		String Node_KeyOP = element.getAttribute("NodeQryType");
		
		if (isVoid(Node_KeyOP) && !isVoid(Node_KeyValue)) {
			Node_KeyOP = "EQ";
		}
		
		if ((!isVoid(Node_KeyOP) && !isVoid(Node_KeyValue)) 
		|| "BETWEEN".equals(Node_KeyOP) || "VOID".equals(Node_KeyOP) || "DATERANGE".equals(Node_KeyOP) ||"NOTVOID".equals(Node_KeyOP) ) 
		{
			int bufPosition = sbuf.length();
			appendAnded = true;
			
			// Range bounds for the node come from FromNode and ToNode.
			if ("BETWEEN".equals(Node_KeyOP) || "DATERANGE".equals(Node_KeyOP)  ) 
			{
				String Node_Keyvalue1 = element.getAttribute("FromNode");
				String Node_Keyvalue2 = element.getAttribute("ToNode");
				
				appendAnded = addCondition(sbuf, Node_Keyvalue1, Node_Keyvalue2, Node_KeyOP, tableCode+".NODE_KEY", "String");
				
				
			}
			else {
				appendAnded = addCondition(sbuf, Node_KeyValue, Node_KeyOP, tableCode +".NODE_KEY", "String");
			}
			if (notFirst && appendAnded) {
				sbuf.insert(bufPosition, " AND ( ");
				sbuf.append(" ) ");
			}
			else if(appendAnded){
				sbuf.insert(bufPosition, " ( ");
				sbuf.append(" ) ");
				notFirst = true;
			}
		}
		// PlaUomConditionKey is matched against PLA_UOM_CONDITION_KEY, the same column
		// getWhereClauseNode uses to join YFS_PLA_UOM_CONDITION.
		String Pla_Uom_Condition_KeyValue = element.getAttribute("PlaUomConditionKey");
		String Pla_Uom_Condition_KeyOP = element.getAttribute("PlaUomConditionKeyQryType");
		
		if (isVoid(Pla_Uom_Condition_KeyOP) && !isVoid(Pla_Uom_Condition_KeyValue)) {
			Pla_Uom_Condition_KeyOP = "EQ";
		}
		
		if ((!isVoid(Pla_Uom_Condition_KeyOP) && !isVoid(Pla_Uom_Condition_KeyValue)) 
		|| "BETWEEN".equals(Pla_Uom_Condition_KeyOP) || "VOID".equals(Pla_Uom_Condition_KeyOP) || "DATERANGE".equals(Pla_Uom_Condition_KeyOP) ||"NOTVOID".equals(Pla_Uom_Condition_KeyOP) ) 
		{
			int bufPosition = sbuf.length();
			appendAnded = true;
			
			if ("BETWEEN".equals(Pla_Uom_Condition_KeyOP) || "DATERANGE".equals(Pla_Uom_Condition_KeyOP)  ) 
			{
				String Pla_Uom_Condition_Keyvalue1 = element.getAttribute("FromPlaUomConditionKey");
				String Pla_Uom_Condition_Keyvalue2 = element.getAttribute("ToPlaUomConditionKey");
				
				appendAnded = addCondition(sbuf, Pla_Uom_Condition_Keyvalue1, Pla_Uom_Condition_Keyvalue2, Pla_Uom_Condition_KeyOP, tableCode+".PLA_UOM_CONDITION_KEY", "String");
				
				
			}
			else {
				appendAnded = addCondition(sbuf, Pla_Uom_Condition_KeyValue, Pla_Uom_Condition_KeyOP, tableCode +".PLA_UOM_CONDITION_KEY", "String");
			}
			if (notFirst && appendAnded) {
				sbuf.insert(bufPosition, " AND ( ");
				sbuf.append(" ) ");
			}
			else if(appendAnded){
				sbuf.insert(bufPosition, " ( ");
				sbuf.append(" ) ");
				notFirst = true;
			}
		}
		element.getLongAttribute("Priority");
		String PriorityValue = element.getAttribute("Priority");
		String PriorityOP = element.getAttribute("PriorityQryType");
		
		// Same EQ default as the other fields: Priority="5" with no PriorityQryType gives an EQ
		// test.
		if (isVoid(PriorityOP) && !isVoid(PriorityValue)) {
			PriorityOP = "EQ";
		}
		
		if ((!isVoid(PriorityOP) && !isVoid(PriorityValue)) 
		|| "BETWEEN".equals(PriorityOP) || "VOID".equals(PriorityOP) || "DATERANGE".equals(PriorityOP) ||"NOTVOID".equals(PriorityOP) ) 
		{
			int bufPosition = sbuf.length();
			appendAnded = true;
			
			if ("BETWEEN".equals(PriorityOP) || "DATERANGE".equals(PriorityOP)  ) 
			{
				String Priorityvalue1 = element.getAttribute("FromPriority");
				String Priorityvalue2 = element.getAttribute("ToPriority");
				
				// Priority is passed with the type tag long, unlike the text fields, while the
				// operands themselves stay the raw attribute strings.
				appendAnded = addCondition(sbuf, Priorityvalue1, Priorityvalue2, PriorityOP, tableCode+".PRIORITY", "long");
				
				
			}
			else {
				appendAnded = addCondition(sbuf, PriorityValue, PriorityOP, tableCode +".PRIORITY", "long");
			}
			if (notFirst && appendAnded) {
				sbuf.insert(bufPosition, " AND ( ");
				sbuf.append(" ) ");
			}
			else if(appendAnded){
				sbuf.insert(bufPosition, " ( ");
				sbuf.append(" ) ");
				notFirst = true;
			}
		}
		// Description uses the plain string handling; a BETWEEN here compares FromDescription and
		// ToDescription as strings.
		String DescriptionValue = element.getAttribute("Description");
		String DescriptionOP = element.getAttribute("DescriptionQryType");
		
		if (isVoid(DescriptionOP) && !isVoid(DescriptionValue)) {
			DescriptionOP = "EQ";
		}
		
		if ((!isVoid(DescriptionOP) && !isVoid(DescriptionValue)) 
		|| "BETWEEN".equals(DescriptionOP) || "VOID".equals(DescriptionOP) || "DATERANGE".equals(DescriptionOP) ||"NOTVOID".equals(DescriptionOP) ) 
		{
			int bufPosition = sbuf.length();
			appendAnded = true;
			
			if ("BETWEEN".equals(DescriptionOP) || "DATERANGE".equals(DescriptionOP)  ) 
			{
				String Descriptionvalue1 = element.getAttribute("FromDescription");
				String Descriptionvalue2 = element.getAttribute("ToDescription");
				
				appendAnded = addCondition(sbuf, Descriptionvalue1, Descriptionvalue2, DescriptionOP, tableCode+".DESCRIPTION", "String");
				
				
			}
			else {
				appendAnded = addCondition(sbuf, DescriptionValue, DescriptionOP, tableCode +".DESCRIPTION", "String");
			}
			if (notFirst && appendAnded) {
				sbuf.insert(bufPosition, " AND ( ");
				sbuf.append(" ) ");
			}
			else if(appendAnded){
				sbuf.insert(bufPosition, " ( ");
				sbuf.append(" ) ");
				notFirst = true;
			}
		}
		// PickAlgorithmCode is matched against PICK_ALGORITHM_CODE with the string type tag.
		String Pick_Algorithm_CodeValue = element.getAttribute("PickAlgorithmCode");
		String Pick_Algorithm_CodeOP = element.getAttribute("PickAlgorithmCodeQryType");
		
		if (isVoid(Pick_Algorithm_CodeOP) && !isVoid(Pick_Algorithm_CodeValue)) {
			Pick_Algorithm_CodeOP = "EQ";
		}
		
		if ((!isVoid(Pick_Algorithm_CodeOP) && !isVoid(Pick_Algorithm_CodeValue)) 
		|| "BETWEEN".equals(Pick_Algorithm_CodeOP) || "VOID".equals(Pick_Algorithm_CodeOP) || "DATERANGE".equals(Pick_Algorithm_CodeOP) ||"NOTVOID".equals(Pick_Algorithm_CodeOP) ) 
		{
			int bufPosition = sbuf.length();
			appendAnded = true;
			
			if ("BETWEEN".equals(Pick_Algorithm_CodeOP) || "DATERANGE".equals(Pick_Algorithm_CodeOP)  ) 
			{
				String Pick_Algorithm_Codevalue1 = element.getAttribute("FromPickAlgorithmCode");
				String Pick_Algorithm_Codevalue2 = element.getAttribute("ToPickAlgorithmCode");
				
				appendAnded = addCondition(sbuf, Pick_Algorithm_Codevalue1, Pick_Algorithm_Codevalue2, Pick_Algorithm_CodeOP, tableCode+".PICK_ALGORITHM_CODE", "String");
				
				
			}
			else {
				appendAnded = addCondition(sbuf, Pick_Algorithm_CodeValue, Pick_Algorithm_CodeOP, tableCode +".PICK_ALGORITHM_CODE", "String");
			}
			if (notFirst && appendAnded) {
				sbuf.insert(bufPosition, " AND ( ");
				sbuf.append(" ) ");
			}
			else if(appendAnded){
				sbuf.insert(bufPosition, " ( ");
				sbuf.append(" ) ");
				notFirst = true;
			}
		}
		// UseDedicatedLocations is filtered as a string column, so the operator and value reach
		// addCondition exactly as given in the element.
		String Use_Dedicated_LocationsValue = element.getAttribute("UseDedicatedLocations");
		String Use_Dedicated_LocationsOP = element.getAttribute("UseDedicatedLocationsQryType");
		
		if (isVoid(Use_Dedicated_LocationsOP) && !isVoid(Use_Dedicated_LocationsValue)) {
			Use_Dedicated_LocationsOP = "EQ";
		}
		
		if ((!isVoid(Use_Dedicated_LocationsOP) && !isVoid(Use_Dedicated_LocationsValue)) 
		|| "BETWEEN".equals(Use_Dedicated_LocationsOP) || "VOID".equals(Use_Dedicated_LocationsOP) || "DATERANGE".equals(Use_Dedicated_LocationsOP) ||"NOTVOID".equals(Use_Dedicated_LocationsOP) ) 
		{
			int bufPosition = sbuf.length();
			appendAnded = true;
			
			if ("BETWEEN".equals(Use_Dedicated_LocationsOP) || "DATERANGE".equals(Use_Dedicated_LocationsOP)  ) 
			{
				String Use_Dedicated_Locationsvalue1 = element.getAttribute("FromUseDedicatedLocations");
				String Use_Dedicated_Locationsvalue2 = element.getAttribute("ToUseDedicatedLocations");
				
				appendAnded = addCondition(sbuf, Use_Dedicated_Locationsvalue1, Use_Dedicated_Locationsvalue2, Use_Dedicated_LocationsOP, tableCode+".USE_DEDICATED_LOCATIONS", "String");
				
				
			}
			else {
				appendAnded = addCondition(sbuf, Use_Dedicated_LocationsValue, Use_Dedicated_LocationsOP, tableCode +".USE_DEDICATED_LOCATIONS", "String");
			}
			if (notFirst && appendAnded) {
				sbuf.insert(bufPosition, " AND ( ");
				sbuf.append(" ) ");
			}
			else if(appendAnded){
				sbuf.insert(bufPosition, " ( ");
				sbuf.append(" ) ");
				notFirst = true;
			}
		}
		// ReplenishToMaxQty is passed with the string type tag, not long, so a range on it is
		// handed to addCondition tagged as text.
		String Replenish_To_Max_QtyValue = element.getAttribute("ReplenishToMaxQty");
		String Replenish_To_Max_QtyOP = element.getAttribute("ReplenishToMaxQtyQryType");
		
		if (isVoid(Replenish_To_Max_QtyOP) && !isVoid(Replenish_To_Max_QtyValue)) {
			Replenish_To_Max_QtyOP = "EQ";
		}
		
		if ((!isVoid(Replenish_To_Max_QtyOP) && !isVoid(Replenish_To_Max_QtyValue)) 
		|| "BETWEEN".equals(Replenish_To_Max_QtyOP) || "VOID".equals(Replenish_To_Max_QtyOP) || "DATERANGE".equals(Replenish_To_Max_QtyOP) ||"NOTVOID".equals(Replenish_To_Max_QtyOP) ) 
		{
			int bufPosition = sbuf.length();
			appendAnded = true;
			
			if ("BETWEEN".equals(Replenish_To_Max_QtyOP) || "DATERANGE".equals(Replenish_To_Max_QtyOP)  ) 
			{
				String Replenish_To_Max_Qtyvalue1 = element.getAttribute("FromReplenishToMaxQty");
				String Replenish_To_Max_Qtyvalue2 = element.getAttribute("ToReplenishToMaxQty");
				
				appendAnded = addCondition(sbuf, Replenish_To_Max_Qtyvalue1, Replenish_To_Max_Qtyvalue2, Replenish_To_Max_QtyOP, tableCode+".REPLENISH_TO_MAX_QTY", "String");
				
				
			}
			else {
				appendAnded = addCondition(sbuf, Replenish_To_Max_QtyValue, Replenish_To_Max_QtyOP, tableCode +".REPLENISH_TO_MAX_QTY", "String");
			}
			if (notFirst && appendAnded) {
				sbuf.insert(bufPosition, " AND ( ");
				sbuf.append(" ) ");
			}
			else if(appendAnded){
				sbuf.insert(bufPosition, " ( ");
				sbuf.append(" ) ");
				notFirst = true;
			}
		}
		// ReplenishBelowMinQty follows the same string handling as ReplenishToMaxQty.
		String Replenish_Below_Min_QtyValue = element.getAttribute("ReplenishBelowMinQty");
		String Replenish_Below_Min_QtyOP = element.getAttribute("ReplenishBelowMinQtyQryType");
		
		if (isVoid(Replenish_Below_Min_QtyOP) && !isVoid(Replenish_Below_Min_QtyValue)) {
			Replenish_Below_Min_QtyOP = "EQ";
		}
		
		if ((!isVoid(Replenish_Below_Min_QtyOP) && !isVoid(Replenish_Below_Min_QtyValue)) 
		|| "BETWEEN".equals(Replenish_Below_Min_QtyOP) || "VOID".equals(Replenish_Below_Min_QtyOP) || "DATERANGE".equals(Replenish_Below_Min_QtyOP) ||"NOTVOID".equals(Replenish_Below_Min_QtyOP) ) 
		{
			int bufPosition = sbuf.length();
			appendAnded = true;
			
			if ("BETWEEN".equals(Replenish_Below_Min_QtyOP) || "DATERANGE".equals(Replenish_Below_Min_QtyOP)  ) 
			{
				String Replenish_Below_Min_Qtyvalue1 = element.getAttribute("FromReplenishBelowMinQty");
				String Replenish_Below_Min_Qtyvalue2 = element.getAttribute("ToReplenishBelowMinQty");
				
				appendAnded = addCondition(sbuf, Replenish_Below_Min_Qtyvalue1, Replenish_Below_Min_Qtyvalue2, Replenish_Below_Min_QtyOP, tableCode+".REPLENISH_BELOW_MIN_QTY", "String");
				
				
			}
			else {
				appendAnded = addCondition(sbuf, Replenish_Below_Min_QtyValue, Replenish_Below_Min_QtyOP, tableCode +".REPLENISH_BELOW_MIN_QTY", "String");
			}
			if (notFirst && appendAnded) {
				sbuf.insert(bufPosition, " AND ( ");
				sbuf.append(" ) ");
			}
			else if(appendAnded){
				sbuf.insert(bufPosition, " ( ");
				sbuf.append(" ) ");
				notFirst = true;
			}
		}
		// The attribute DoNotSplitLPNType maps to the column DO_NO_SPLIT_LPN_TYPE; the two are
		// spelled differently, so a rename must keep both in step.
		String Do_Not_Split_LPN_TypeValue = element.getAttribute("DoNotSplitLPNType");
		String Do_Not_Split_LPN_TypeOP = element.getAttribute("DoNotSplitLPNTypeQryType");
		
		if (isVoid(Do_Not_Split_LPN_TypeOP) && !isVoid(Do_Not_Split_LPN_TypeValue)) {
			Do_Not_Split_LPN_TypeOP = "EQ";
		}
		
		if ((!isVoid(Do_Not_Split_LPN_TypeOP) && !isVoid(Do_Not_Split_LPN_TypeValue)) 
		|| "BETWEEN".equals(Do_Not_Split_LPN_TypeOP) || "VOID".equals(Do_Not_Split_LPN_TypeOP) || "DATERANGE".equals(Do_Not_Split_LPN_TypeOP) ||"NOTVOID".equals(Do_Not_Split_LPN_TypeOP) ) 
		{
			int bufPosition = sbuf.length();
			appendAnded = true;
			
			if ("BETWEEN".equals(Do_Not_Split_LPN_TypeOP) || "DATERANGE".equals(Do_Not_Split_LPN_TypeOP)  ) 
			{
				String Do_Not_Split_LPN_Typevalue1 = element.getAttribute("FromDoNotSplitLPNType");
				String Do_Not_Split_LPN_Typevalue2 = element.getAttribute("ToDoNotSplitLPNType");
				
				appendAnded = addCondition(sbuf, Do_Not_Split_LPN_Typevalue1, Do_Not_Split_LPN_Typevalue2, Do_Not_Split_LPN_TypeOP, tableCode+".DO_NO_SPLIT_LPN_TYPE", "String");
				
				
			}
			else {
				appendAnded = addCondition(sbuf, Do_Not_Split_LPN_TypeValue, Do_Not_Split_LPN_TypeOP, tableCode +".DO_NO_SPLIT_LPN_TYPE", "String");
			}
			if (notFirst && appendAnded) {
				sbuf.insert(bufPosition, " AND ( ");
				sbuf.append(" ) ");
			}
			else if(appendAnded){
				sbuf.insert(bufPosition, " ( ");
				sbuf.append(" ) ");
				notFirst = true;
			}
		}
		// Timestamp fields are first parsed into YTimestamp and then rewritten by formatTimestamp,
		// so addCondition receives that formatted text rather than the raw attribute. A missing
		// attribute gives null, which counts as void.
		YTimestamp CreatetsValue1 = element.getYTimestampAttribute("Createts");
		String CreatetsValue = (CreatetsValue1 == null)? null : YFCEntityDBHome.formatTimestamp(CreatetsValue1);
		String CreatetsOP = element.getAttribute("CreatetsQryType");
		
		if (isVoid(CreatetsOP) && !isVoid(CreatetsValue)) {
			CreatetsOP = "EQ";
		}
		
		if ((!isVoid(CreatetsOP) && !isVoid(CreatetsValue)) 
		|| "BETWEEN".equals(CreatetsOP) || "VOID".equals(CreatetsOP) || "DATERANGE".equals(CreatetsOP) ||"NOTVOID".equals(CreatetsOP) ) 
		{
			int bufPosition = sbuf.length();
			appendAnded = true;
			
			// Both BETWEEN and DATERANGE read FromCreatets and ToCreatets.
			if ("BETWEEN".equals(CreatetsOP) || "DATERANGE".equals(CreatetsOP)  ) 
			{
				YTimestamp CreatetsValuef = element.getYTimestampAttribute("FromCreatets");
				// For DATERANGE the start bound loses its time of day, so a from value at any hour
				// covers that whole day from its start.
				if ("DATERANGE".equals(CreatetsOP) && CreatetsValuef != null) {
					CreatetsValuef.removeTimeComponent();
				}
				String Createtsvalue1 = (CreatetsValuef == null) ? null : YFCEntityDBHome.formatTimestamp(CreatetsValuef);
				YTimestamp CreatetsValuet = element.getYTimestampAttribute("ToCreatets");
				// For DATERANGE the end bound is moved to the end of its day, and the operator is
				// then rewritten to BETWEEN, so addCondition only ever sees BETWEEN here. A null
				// To bound stays null, but the rewrite still happens.
				if ("DATERANGE".equals(CreatetsOP)) {
					if (CreatetsValuet != null) {
						CreatetsValuet.setEndOfDay();
					}
					CreatetsOP = "BETWEEN";
				}
				String Createtsvalue2 = (CreatetsValuet == null) ? null : YFCEntityDBHome.formatTimestamp(CreatetsValuet);
				
				appendAnded = addCondition(sbuf, Createtsvalue1, Createtsvalue2, CreatetsOP, tableCode+".CREATETS", "YTimestamp");
				
				
			}
			else {
				// Non-range operators use the single formatted Createts value built before the
				// guard.
				appendAnded = addCondition(sbuf, CreatetsValue, CreatetsOP, tableCode +".CREATETS", "YTimestamp");
			}
			if (notFirst && appendAnded) {
				sbuf.insert(bufPosition, " AND ( ");
				sbuf.append(" ) ");
			}
			else if(appendAnded){
				sbuf.insert(bufPosition, " ( ");
				sbuf.append(" ) ");
				notFirst = true;
			}
		}
		// Same timestamp handling as Createts, against the column MODIFYTS.
		YTimestamp ModifytsValue1 = element.getYTimestampAttribute("Modifyts");
		String ModifytsValue = (ModifytsValue1 == null)? null : YFCEntityDBHome.formatTimestamp(ModifytsValue1);
		String ModifytsOP = element.getAttribute("ModifytsQryType");
		
		if (isVoid(ModifytsOP) && !isVoid(ModifytsValue)) {
			ModifytsOP = "EQ";
		}
		
		if ((!isVoid(ModifytsOP) && !isVoid(ModifytsValue)) 
		|| "BETWEEN".equals(ModifytsOP) || "VOID".equals(ModifytsOP) || "DATERANGE".equals(ModifytsOP) ||"NOTVOID".equals(ModifytsOP) ) 
		{
			int bufPosition = sbuf.length();
			appendAnded = true;
			
			if ("BETWEEN".equals(ModifytsOP) || "DATERANGE".equals(ModifytsOP)  ) 
			{
				YTimestamp ModifytsValuef = element.getYTimestampAttribute("FromModifyts");
				// As for Createts, only DATERANGE strips the time from the start bound; a plain
				// BETWEEN keeps the exact times given.
				if ("DATERANGE".equals(ModifytsOP) && ModifytsValuef != null) {
					ModifytsValuef.removeTimeComponent();
				}
				String Modifytsvalue1 = (ModifytsValuef == null) ? null : YFCEntityDBHome.formatTimestamp(ModifytsValuef);
				YTimestamp ModifytsValuet = element.getYTimestampAttribute("ToModifyts");
				if ("DATERANGE".equals(ModifytsOP)) {
					if (ModifytsValuet != null) {
						ModifytsValuet.setEndOfDay();
					}
					ModifytsOP = "BETWEEN";
				}
				String Modifytsvalue2 = (ModifytsValuet == null) ? null : YFCEntityDBHome.formatTimestamp(ModifytsValuet);
				
				appendAnded = addCondition(sbuf, Modifytsvalue1, Modifytsvalue2, ModifytsOP, tableCode+".MODIFYTS", "YTimestamp");
				
				
			}
			else {
				appendAnded = addCondition(sbuf, ModifytsValue, ModifytsOP, tableCode +".MODIFYTS", "YTimestamp");
			}
			if (notFirst && appendAnded) {
				sbuf.insert(bufPosition, " AND ( ");
				sbuf.append(" ) ");
			}
			else if(appendAnded){
				sbuf.insert(bufPosition, " ( ");
				sbuf.append(" ) ");
				notFirst = true;
			}
		}
		// Createuserid is a plain string filter on CREATEUSERID.
		String CreateuseridValue = element.getAttribute("Createuserid");
		String CreateuseridOP = element.getAttribute("CreateuseridQryType");
		
		if (isVoid(CreateuseridOP) && !isVoid(CreateuseridValue)) {
			CreateuseridOP = "EQ";
		}
		
		if ((!isVoid(CreateuseridOP) && !isVoid(CreateuseridValue)) 
		|| "BETWEEN".equals(CreateuseridOP) || "VOID".equals(CreateuseridOP) || "DATERANGE".equals(CreateuseridOP) ||"NOTVOID".equals(CreateuseridOP) ) 
		{
			int bufPosition = sbuf.length();
			appendAnded = true;
			
			if ("BETWEEN".equals(CreateuseridOP) || "DATERANGE".equals(CreateuseridOP)  ) 
			{
				String Createuseridvalue1 = element.getAttribute("FromCreateuserid");
				String Createuseridvalue2 = element.getAttribute("ToCreateuserid");
				
				appendAnded = addCondition(sbuf, Createuseridvalue1, Createuseridvalue2, CreateuseridOP, tableCode+".CREATEUSERID", "String");
				
				
			}
			else {
				appendAnded = addCondition(sbuf, CreateuseridValue, CreateuseridOP, tableCode +".CREATEUSERID", "String");
			}
			if (notFirst && appendAnded) {
				sbuf.insert(bufPosition, " AND ( ");
				sbuf.append(" ) ");
			}
			else if(appendAnded){
				sbuf.insert(bufPosition, " ( ");
				sbuf.append(" ) ");
				notFirst = true;
			}
		}
		// Modifyuserid mirrors Createuserid, on MODIFYUSERID.
		String ModifyuseridValue = element.getAttribute("Modifyuserid");
		String ModifyuseridOP = element.getAttribute("ModifyuseridQryType");
		
		if (isVoid(ModifyuseridOP) && !isVoid(ModifyuseridValue)) {
			ModifyuseridOP = "EQ";
		}
		
		if ((!isVoid(ModifyuseridOP) && !isVoid(ModifyuseridValue)) 
		|| "BETWEEN".equals(ModifyuseridOP) || "VOID".equals(ModifyuseridOP) || "DATERANGE".equals(ModifyuseridOP) ||"NOTVOID".equals(ModifyuseridOP) ) 
		{
			int bufPosition = sbuf.length();
			appendAnded = true;
			
			if ("BETWEEN".equals(ModifyuseridOP) || "DATERANGE".equals(ModifyuseridOP)  ) 
			{
				String Modifyuseridvalue1 = element.getAttribute("FromModifyuserid");
				String Modifyuseridvalue2 = element.getAttribute("ToModifyuserid");
				
				appendAnded = addCondition(sbuf, Modifyuseridvalue1, Modifyuseridvalue2, ModifyuseridOP, tableCode+".MODIFYUSERID", "String");
				
				
			}
			else {
				appendAnded = addCondition(sbuf, ModifyuseridValue, ModifyuseridOP, tableCode +".MODIFYUSERID", "String");
			}
			if (notFirst && appendAnded) {
				sbuf.insert(bufPosition, " AND ( ");
				sbuf.append(" ) ");
			}
			else if(appendAnded){
				sbuf.insert(bufPosition, " ( ");
				sbuf.append(" ) ");
				notFirst = true;
			}
		}
		// Createprogid is a plain string filter on CREATEPROGID.
		String CreateprogidValue = element.getAttribute("Createprogid");
		String CreateprogidOP = element.getAttribute("CreateprogidQryType");
		
		if (isVoid(CreateprogidOP) && !isVoid(CreateprogidValue)) {
			CreateprogidOP = "EQ";
		}
		
		if ((!isVoid(CreateprogidOP) && !isVoid(CreateprogidValue)) 
		|| "BETWEEN".equals(CreateprogidOP) || "VOID".equals(CreateprogidOP) || "DATERANGE".equals(CreateprogidOP) ||"NOTVOID".equals(CreateprogidOP) ) 
		{
			int bufPosition = sbuf.length();
			appendAnded = true;
			
			if ("BETWEEN".equals(CreateprogidOP) || "DATERANGE".equals(CreateprogidOP)  ) 
			{
				String Createprogidvalue1 = element.getAttribute("FromCreateprogid");
				String Createprogidvalue2 = element.getAttribute("ToCreateprogid");
				
				appendAnded = addCondition(sbuf, Createprogidvalue1, Createprogidvalue2, CreateprogidOP, tableCode+".CREATEPROGID", "String");
				
				
			}
			else {
				appendAnded = addCondition(sbuf, CreateprogidValue, CreateprogidOP, tableCode +".CREATEPROGID", "String");
			}
			if (notFirst && appendAnded) {
				sbuf.insert(bufPosition, " AND ( ");
				sbuf.append(" ) ");
			}
			else if(appendAnded){
				sbuf.insert(bufPosition, " ( ");
				sbuf.append(" ) ");
				notFirst = true;
			}
		}
		// Modifyprogid mirrors Createprogid, on MODIFYPROGID.
		String ModifyprogidValue = element.getAttribute("Modifyprogid");
		String ModifyprogidOP = element.getAttribute("ModifyprogidQryType");
		
		if (isVoid(ModifyprogidOP) && !isVoid(ModifyprogidValue)) {
			ModifyprogidOP = "EQ";
		}
		
		if ((!isVoid(ModifyprogidOP) && !isVoid(ModifyprogidValue)) 
		|| "BETWEEN".equals(ModifyprogidOP) || "VOID".equals(ModifyprogidOP) || "DATERANGE".equals(ModifyprogidOP) ||"NOTVOID".equals(ModifyprogidOP) ) 
		{
			int bufPosition = sbuf.length();
			appendAnded = true;
			
			if ("BETWEEN".equals(ModifyprogidOP) || "DATERANGE".equals(ModifyprogidOP)  ) 
			{
				String Modifyprogidvalue1 = element.getAttribute("FromModifyprogid");
				String Modifyprogidvalue2 = element.getAttribute("ToModifyprogid");
				
				appendAnded = addCondition(sbuf, Modifyprogidvalue1, Modifyprogidvalue2, ModifyprogidOP, tableCode+".MODIFYPROGID", "String");
				
				
			}
			else {
				appendAnded = addCondition(sbuf, ModifyprogidValue, ModifyprogidOP, tableCode +".MODIFYPROGID", "String");
			}
			if (notFirst && appendAnded) {
				sbuf.insert(bufPosition, " AND ( ");
				sbuf.append(" ) ");
			}
			else if(appendAnded){
				sbuf.insert(bufPosition, " ( ");
				sbuf.append(" ) ");
				notFirst = true;
			}
		}
		element.getLongAttribute("Lockid");
		String LockidValue = element.getAttribute("Lockid");
		String LockidOP = element.getAttribute("LockidQryType");
		
		if (isVoid(LockidOP) && !isVoid(LockidValue)) {
			LockidOP = "EQ";
		}
		
		if ((!isVoid(LockidOP) && !isVoid(LockidValue)) 
		|| "BETWEEN".equals(LockidOP) || "VOID".equals(LockidOP) || "DATERANGE".equals(LockidOP) ||"NOTVOID".equals(LockidOP) ) 
		{
			int bufPosition = sbuf.length();
			appendAnded = true;
			
			if ("BETWEEN".equals(LockidOP) || "DATERANGE".equals(LockidOP)  ) 
			{
				String Lockidvalue1 = element.getAttribute("FromLockid");
				String Lockidvalue2 = element.getAttribute("ToLockid");
				
				// LOCKID is tagged long, like PRIORITY; FromLockid and ToLockid supply the range
				// bounds.
				appendAnded = addCondition(sbuf, Lockidvalue1, Lockidvalue2, LockidOP, tableCode+".LOCKID", "long");
				
				
			}
			else {
				appendAnded = addCondition(sbuf, LockidValue, LockidOP, tableCode +".LOCKID", "long");
			}
			if (notFirst && appendAnded) {
				sbuf.insert(bufPosition, " AND ( ");
				sbuf.append(" ) ");
			}
			else if(appendAnded){
				sbuf.insert(bufPosition, " ( ");
				sbuf.append(" ) ");
				notFirst = true;
			}
		}
		// EntityName here only filters rows on ENTITY_NAME; unlike createFromXML, it does not pick
		// a subtype.
		String Entity_NameValue = element.getAttribute("EntityName");
		String Entity_NameOP = element.getAttribute("EntityNameQryType");
		
		if (isVoid(Entity_NameOP) && !isVoid(Entity_NameValue)) {
			Entity_NameOP = "EQ";
		}
		
		if ((!isVoid(Entity_NameOP) && !isVoid(Entity_NameValue)) 
		|| "BETWEEN".equals(Entity_NameOP) || "VOID".equals(Entity_NameOP) || "DATERANGE".equals(Entity_NameOP) ||"NOTVOID".equals(Entity_NameOP) ) 
		{
			int bufPosition = sbuf.length();
			appendAnded = true;
			
			if ("BETWEEN".equals(Entity_NameOP) || "DATERANGE".equals(Entity_NameOP)  ) 
			{
				String Entity_Namevalue1 = element.getAttribute("FromEntityName");
				String Entity_Namevalue2 = element.getAttribute("ToEntityName");
				
				appendAnded = addCondition(sbuf, Entity_Namevalue1, Entity_Namevalue2, Entity_NameOP, tableCode+".ENTITY_NAME", "String");
				
				
			}
			else {
				appendAnded = addCondition(sbuf, Entity_NameValue, Entity_NameOP, tableCode +".ENTITY_NAME", "String");
			}
			if (notFirst && appendAnded) {
				sbuf.insert(bufPosition, " AND ( ");
				sbuf.append(" ) ");
			}
			else if(appendAnded){
				sbuf.insert(bufPosition, " ( ");
				sbuf.append(" ) ");
				notFirst = true;
			}
		}
		// An Intersect child adds one OR-joined group from getIntersectingClause, joined with AND
		// when conditions came before, or placed first otherwise.
		YFCElement intersect = element.getChildElement("Intersect");
		
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			// An Intersect child with no usable attributes returns an empty string and adds
			// nothing.
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND " + sIntersectWith + " ");
				}
				else {
					sbuf.append(" " + sIntersectWith + " ");
					notFirst = true;
				}				
			}
		}
    	//invoke advanced where clause
		addAdvancedWhereClause(sbuf, element, tableCode);
		
		// Any text from the inherited addAdvancedWhereClause is already in sbuf at this point. The
		// whole clause gets one outer pair of parentheses so callers can join it as a single term;
		// an element with no usable attributes yields an empty string, not empty parentheses.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return(sbuf.toString());
	}
	
	/**
	 * Mirrors the field blocks of getWhereClause but joins the conditions with OR, so a row passes
	 * if any one supplied field matches. It reads no nested Intersect and adds no advanced clause.
	 * Example: PlaZoneSetKey="K1" and Node="N1" give " (  ( key cond )  OR ( node cond )  ) ".
	 */
	public String getIntersectingClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;		
		// appendOred plays the role appendAnded plays in getWhereClause: it holds addCondition's
		// answer and decides whether the block is wrapped.
		boolean appendOred = true;
		
		String Pla_Zone_Set_KeyValue = element.getAttribute("PlaZoneSetKey");
		String Pla_Zone_Set_KeyOP = element.getAttribute("PlaZoneSetKeyQryType");
		
		if (isVoid(Pla_Zone_Set_KeyOP) && !isVoid(Pla_Zone_Set_KeyValue)) {
			Pla_Zone_Set_KeyOP = "EQ";
		}
		
		// The same guard as in getWhereClause: a range or void operator qualifies even without a
		// plain value.
		if ((!isVoid(Pla_Zone_Set_KeyOP) && !isVoid(Pla_Zone_Set_KeyValue)) 
		|| "BETWEEN".equals(Pla_Zone_Set_KeyOP) || "VOID".equals(Pla_Zone_Set_KeyOP) || "DATERANGE".equals(Pla_Zone_Set_KeyOP) ||"NOTVOID".equals(Pla_Zone_Set_KeyOP) ) 
		{
			// The insert point is recorded before writing, as in getWhereClause, so the OR can be
			// placed in front of the new condition.
			int bufPosition = sbuf.length();
			appendOred = true;
			
			if ("BETWEEN".equals(Pla_Zone_Set_KeyOP) || "DATERANGE".equals(Pla_Zone_Set_KeyOP)  ) 
			{
				String Pla_Zone_Set_Keyvalue1 = element.getAttribute("FromPlaZoneSetKey");
				String Pla_Zone_Set_Keyvalue2 = element.getAttribute("ToPlaZoneSetKey");
				
				appendOred = addCondition(sbuf, Pla_Zone_Set_Keyvalue1, Pla_Zone_Set_Keyvalue2, Pla_Zone_Set_KeyOP, tableCode+".PLA_ZONE_SET_KEY", "String");
				
				
			}
			else {
				appendOred = addCondition(sbuf, Pla_Zone_Set_KeyValue, Pla_Zone_Set_KeyOP, tableCode +".PLA_ZONE_SET_KEY", "String");
			}
			// The first written condition is wrapped without an operator; every later one gets the
			// OR prefix at its recorded position.
			if (notFirst && appendOred) {
				//put the or
				sbuf.insert(bufPosition, " OR ( ");
				sbuf.append(" ) ");
			}
			else if(appendOred){
				sbuf.insert(bufPosition, " ( ");
				sbuf.append(" ) ");
				notFirst = true;
			}
		}
		// Node again maps to NODE_KEY, so an intersect on Node ORs with the other fields on that
		// column.
		String Node_KeyValue = element.getAttribute("Node");
		String Node_KeyOP = element.getAttribute("NodeQryType");
		
		if (isVoid(Node_KeyOP) && !isVoid(Node_KeyValue)) {
			Node_KeyOP = "EQ";
		}
		
		if ((!isVoid(Node_KeyOP) && !isVoid(Node_KeyValue)) 
		|| "BETWEEN".equals(Node_KeyOP) || "VOID".equals(Node_KeyOP) || "DATERANGE".equals(Node_KeyOP) ||"NOTVOID".equals(Node_KeyOP) ) 
		{
			int bufPosition = sbuf.length();
			appendOred = true;
			
			if ("BETWEEN".equals(Node_KeyOP) || "DATERANGE".equals(Node_KeyOP)  ) 
			{
				String Node_Keyvalue1 = element.getAttribute("FromNode");
				String Node_Keyvalue2 = element.getAttribute("ToNode");
				
				appendOred = addCondition(sbuf, Node_Keyvalue1, Node_Keyvalue2, Node_KeyOP, tableCode+".NODE_KEY", "String");
				
				
			}
			else {
				appendOred = addCondition(sbuf, Node_KeyValue, Node_KeyOP, tableCode +".NODE_KEY", "String");
			}
			if (notFirst && appendOred) {
				//put the or
				sbuf.insert(bufPosition, " OR ( ");
				sbuf.append(" ) ");
			}
			else if(appendOred){
				sbuf.insert(bufPosition, " ( ");
				sbuf.append(" ) ");
				notFirst = true;
			}
		}
		// PlaUomConditionKey is ORed here against PLA_UOM_CONDITION_KEY.
		String Pla_Uom_Condition_KeyValue = element.getAttribute("PlaUomConditionKey");
		String Pla_Uom_Condition_KeyOP = element.getAttribute("PlaUomConditionKeyQryType");
		
		if (isVoid(Pla_Uom_Condition_KeyOP) && !isVoid(Pla_Uom_Condition_KeyValue)) {
			Pla_Uom_Condition_KeyOP = "EQ";
		}
		
		if ((!isVoid(Pla_Uom_Condition_KeyOP) && !isVoid(Pla_Uom_Condition_KeyValue)) 
		|| "BETWEEN".equals(Pla_Uom_Condition_KeyOP) || "VOID".equals(Pla_Uom_Condition_KeyOP) || "DATERANGE".equals(Pla_Uom_Condition_KeyOP) ||"NOTVOID".equals(Pla_Uom_Condition_KeyOP) ) 
		{
			int bufPosition = sbuf.length();
			appendOred = true;
			
			if ("BETWEEN".equals(Pla_Uom_Condition_KeyOP) || "DATERANGE".equals(Pla_Uom_Condition_KeyOP)  ) 
			{
				String Pla_Uom_Condition_Keyvalue1 = element.getAttribute("FromPlaUomConditionKey");
				String Pla_Uom_Condition_Keyvalue2 = element.getAttribute("ToPlaUomConditionKey");
				
				appendOred = addCondition(sbuf, Pla_Uom_Condition_Keyvalue1, Pla_Uom_Condition_Keyvalue2, Pla_Uom_Condition_KeyOP, tableCode+".PLA_UOM_CONDITION_KEY", "String");
				
				
			}
			else {
				appendOred = addCondition(sbuf, Pla_Uom_Condition_KeyValue, Pla_Uom_Condition_KeyOP, tableCode +".PLA_UOM_CONDITION_KEY", "String");
			}
			if (notFirst && appendOred) {
				//put the or
				sbuf.insert(bufPosition, " OR ( ");
				sbuf.append(" ) ");
			}
			else if(appendOred){
				sbuf.insert(bufPosition, " ( ");
				sbuf.append(" ) ");
				notFirst = true;
			}
		}
		element.getLongAttribute("Priority");
		String PriorityValue = element.getAttribute("Priority");
		String PriorityOP = element.getAttribute("PriorityQryType");
		
		if (isVoid(PriorityOP) && !isVoid(PriorityValue)) {
			PriorityOP = "EQ";
		}
		
		if ((!isVoid(PriorityOP) && !isVoid(PriorityValue)) 
		|| "BETWEEN".equals(PriorityOP) || "VOID".equals(PriorityOP) || "DATERANGE".equals(PriorityOP) ||"NOTVOID".equals(PriorityOP) ) 
		{
			int bufPosition = sbuf.length();
			appendOred = true;
			
			if ("BETWEEN".equals(PriorityOP) || "DATERANGE".equals(PriorityOP)  ) 
			{
				String Priorityvalue1 = element.getAttribute("FromPriority");
				String Priorityvalue2 = element.getAttribute("ToPriority");
				
				// The long type tag is kept in the OR form as well, so Priority ranges behave as
				// in getWhereClause.
				appendOred = addCondition(sbuf, Priorityvalue1, Priorityvalue2, PriorityOP, tableCode+".PRIORITY", "long");
				
				
			}
			else {
				appendOred = addCondition(sbuf, PriorityValue, PriorityOP, tableCode +".PRIORITY", "long");
			}
			if (notFirst && appendOred) {
				//put the or
				sbuf.insert(bufPosition, " OR ( ");
				sbuf.append(" ) ");
			}
			else if(appendOred){
				sbuf.insert(bufPosition, " ( ");
				sbuf.append(" ) ");
				notFirst = true;
			}
		}
		// The Description through Modifyprogid blocks below repeat the getWhereClause handling,
		// with OR in place of AND.
		String DescriptionValue = element.getAttribute("Description");
		String DescriptionOP = element.getAttribute("DescriptionQryType");
		
		if (isVoid(DescriptionOP) && !isVoid(DescriptionValue)) {
			DescriptionOP = "EQ";
		}
		
		if ((!isVoid(DescriptionOP) && !isVoid(DescriptionValue)) 
		|| "BETWEEN".equals(DescriptionOP) || "VOID".equals(DescriptionOP) || "DATERANGE".equals(DescriptionOP) ||"NOTVOID".equals(DescriptionOP) ) 
		{
			int bufPosition = sbuf.length();
			appendOred = true;
			
			if ("BETWEEN".equals(DescriptionOP) || "DATERANGE".equals(DescriptionOP)  ) 
			{
				String Descriptionvalue1 = element.getAttribute("FromDescription");
				String Descriptionvalue2 = element.getAttribute("ToDescription");
				
				appendOred = addCondition(sbuf, Descriptionvalue1, Descriptionvalue2, DescriptionOP, tableCode+".DESCRIPTION", "String");
				
				
			}
			else {
				appendOred = addCondition(sbuf, DescriptionValue, DescriptionOP, tableCode +".DESCRIPTION", "String");
			}
			if (notFirst && appendOred) {
				//put the or
				sbuf.insert(bufPosition, " OR ( ");
				sbuf.append(" ) ");
			}
			else if(appendOred){
				sbuf.insert(bufPosition, " ( ");
				sbuf.append(" ) ");
				notFirst = true;
			}
		}
		String Pick_Algorithm_CodeValue = element.getAttribute("PickAlgorithmCode");
		String Pick_Algorithm_CodeOP = element.getAttribute("PickAlgorithmCodeQryType");
		
		if (isVoid(Pick_Algorithm_CodeOP) && !isVoid(Pick_Algorithm_CodeValue)) {
			Pick_Algorithm_CodeOP = "EQ";
		}
		
		if ((!isVoid(Pick_Algorithm_CodeOP) && !isVoid(Pick_Algorithm_CodeValue)) 
		|| "BETWEEN".equals(Pick_Algorithm_CodeOP) || "VOID".equals(Pick_Algorithm_CodeOP) || "DATERANGE".equals(Pick_Algorithm_CodeOP) ||"NOTVOID".equals(Pick_Algorithm_CodeOP) ) 
		{
			int bufPosition = sbuf.length();
			appendOred = true;
			
			if ("BETWEEN".equals(Pick_Algorithm_CodeOP) || "DATERANGE".equals(Pick_Algorithm_CodeOP)  ) 
			{
				String Pick_Algorithm_Codevalue1 = element.getAttribute("FromPickAlgorithmCode");
				String Pick_Algorithm_Codevalue2 = element.getAttribute("ToPickAlgorithmCode");
				
				appendOred = addCondition(sbuf, Pick_Algorithm_Codevalue1, Pick_Algorithm_Codevalue2, Pick_Algorithm_CodeOP, tableCode+".PICK_ALGORITHM_CODE", "String");
				
				
			}
			else {
				appendOred = addCondition(sbuf, Pick_Algorithm_CodeValue, Pick_Algorithm_CodeOP, tableCode +".PICK_ALGORITHM_CODE", "String");
			}
			if (notFirst && appendOred) {
				//put the or
				sbuf.insert(bufPosition, " OR ( ");
				sbuf.append(" ) ");
			}
			else if(appendOred){
				sbuf.insert(bufPosition, " ( ");
				sbuf.append(" ) ");
				notFirst = true;
			}
		}
		String Use_Dedicated_LocationsValue = element.getAttribute("UseDedicatedLocations");
		String Use_Dedicated_LocationsOP = element.getAttribute("UseDedicatedLocationsQryType");
		
		if (isVoid(Use_Dedicated_LocationsOP) && !isVoid(Use_Dedicated_LocationsValue)) {
			Use_Dedicated_LocationsOP = "EQ";
		}
		
		if ((!isVoid(Use_Dedicated_LocationsOP) && !isVoid(Use_Dedicated_LocationsValue)) 
		|| "BETWEEN".equals(Use_Dedicated_LocationsOP) || "VOID".equals(Use_Dedicated_LocationsOP) || "DATERANGE".equals(Use_Dedicated_LocationsOP) ||"NOTVOID".equals(Use_Dedicated_LocationsOP) ) 
		{
			int bufPosition = sbuf.length();
			appendOred = true;
			
			if ("BETWEEN".equals(Use_Dedicated_LocationsOP) || "DATERANGE".equals(Use_Dedicated_LocationsOP)  ) 
			{
				String Use_Dedicated_Locationsvalue1 = element.getAttribute("FromUseDedicatedLocations");
				String Use_Dedicated_Locationsvalue2 = element.getAttribute("ToUseDedicatedLocations");
				
				appendOred = addCondition(sbuf, Use_Dedicated_Locationsvalue1, Use_Dedicated_Locationsvalue2, Use_Dedicated_LocationsOP, tableCode+".USE_DEDICATED_LOCATIONS", "String");
				
				
			}
			else {
				appendOred = addCondition(sbuf, Use_Dedicated_LocationsValue, Use_Dedicated_LocationsOP, tableCode +".USE_DEDICATED_LOCATIONS", "String");
			}
			if (notFirst && appendOred) {
				//put the or
				sbuf.insert(bufPosition, " OR ( ");
				sbuf.append(" ) ");
			}
			else if(appendOred){
				sbuf.insert(bufPosition, " ( ");
				sbuf.append(" ) ");
				notFirst = true;
			}
		}
		// The quantity fields are tagged String here too, matching getWhereClause.
		String Replenish_To_Max_QtyValue = element.getAttribute("ReplenishToMaxQty");
		String Replenish_To_Max_QtyOP = element.getAttribute("ReplenishToMaxQtyQryType");
		
		if (isVoid(Replenish_To_Max_QtyOP) && !isVoid(Replenish_To_Max_QtyValue)) {
			Replenish_To_Max_QtyOP = "EQ";
		}
		
		if ((!isVoid(Replenish_To_Max_QtyOP) && !isVoid(Replenish_To_Max_QtyValue)) 
		|| "BETWEEN".equals(Replenish_To_Max_QtyOP) || "VOID".equals(Replenish_To_Max_QtyOP) || "DATERANGE".equals(Replenish_To_Max_QtyOP) ||"NOTVOID".equals(Replenish_To_Max_QtyOP) ) 
		{
			int bufPosition = sbuf.length();
			appendOred = true;
			
			if ("BETWEEN".equals(Replenish_To_Max_QtyOP) || "DATERANGE".equals(Replenish_To_Max_QtyOP)  ) 
			{
				String Replenish_To_Max_Qtyvalue1 = element.getAttribute("FromReplenishToMaxQty");
				String Replenish_To_Max_Qtyvalue2 = element.getAttribute("ToReplenishToMaxQty");
				
				appendOred = addCondition(sbuf, Replenish_To_Max_Qtyvalue1, Replenish_To_Max_Qtyvalue2, Replenish_To_Max_QtyOP, tableCode+".REPLENISH_TO_MAX_QTY", "String");
				
				
			}
			else {
				appendOred = addCondition(sbuf, Replenish_To_Max_QtyValue, Replenish_To_Max_QtyOP, tableCode +".REPLENISH_TO_MAX_QTY", "String");
			}
			if (notFirst && appendOred) {
				//put the or
				sbuf.insert(bufPosition, " OR ( ");
				sbuf.append(" ) ");
			}
			else if(appendOred){
				sbuf.insert(bufPosition, " ( ");
				sbuf.append(" ) ");
				notFirst = true;
			}
		}
		String Replenish_Below_Min_QtyValue = element.getAttribute("ReplenishBelowMinQty");
		String Replenish_Below_Min_QtyOP = element.getAttribute("ReplenishBelowMinQtyQryType");
		
		if (isVoid(Replenish_Below_Min_QtyOP) && !isVoid(Replenish_Below_Min_QtyValue)) {
			Replenish_Below_Min_QtyOP = "EQ";
		}
		
		if ((!isVoid(Replenish_Below_Min_QtyOP) && !isVoid(Replenish_Below_Min_QtyValue)) 
		|| "BETWEEN".equals(Replenish_Below_Min_QtyOP) || "VOID".equals(Replenish_Below_Min_QtyOP) || "DATERANGE".equals(Replenish_Below_Min_QtyOP) ||"NOTVOID".equals(Replenish_Below_Min_QtyOP) ) 
		{
			int bufPosition = sbuf.length();
			appendOred = true;
			
			if ("BETWEEN".equals(Replenish_Below_Min_QtyOP) || "DATERANGE".equals(Replenish_Below_Min_QtyOP)  ) 
			{
				String Replenish_Below_Min_Qtyvalue1 = element.getAttribute("FromReplenishBelowMinQty");
				String Replenish_Below_Min_Qtyvalue2 = element.getAttribute("ToReplenishBelowMinQty");
				
				appendOred = addCondition(sbuf, Replenish_Below_Min_Qtyvalue1, Replenish_Below_Min_Qtyvalue2, Replenish_Below_Min_QtyOP, tableCode+".REPLENISH_BELOW_MIN_QTY", "String");
				
				
			}
			else {
				appendOred = addCondition(sbuf, Replenish_Below_Min_QtyValue, Replenish_Below_Min_QtyOP, tableCode +".REPLENISH_BELOW_MIN_QTY", "String");
			}
			if (notFirst && appendOred) {
				//put the or
				sbuf.insert(bufPosition, " OR ( ");
				sbuf.append(" ) ");
			}
			else if(appendOred){
				sbuf.insert(bufPosition, " ( ");
				sbuf.append(" ) ");
				notFirst = true;
			}
		}
		// The same DO_NO_SPLIT_LPN_TYPE column mapping applies in the OR form.
		String Do_Not_Split_LPN_TypeValue = element.getAttribute("DoNotSplitLPNType");
		String Do_Not_Split_LPN_TypeOP = element.getAttribute("DoNotSplitLPNTypeQryType");
		
		if (isVoid(Do_Not_Split_LPN_TypeOP) && !isVoid(Do_Not_Split_LPN_TypeValue)) {
			Do_Not_Split_LPN_TypeOP = "EQ";
		}
		
		if ((!isVoid(Do_Not_Split_LPN_TypeOP) && !isVoid(Do_Not_Split_LPN_TypeValue)) 
		|| "BETWEEN".equals(Do_Not_Split_LPN_TypeOP) || "VOID".equals(Do_Not_Split_LPN_TypeOP) || "DATERANGE".equals(Do_Not_Split_LPN_TypeOP) ||"NOTVOID".equals(Do_Not_Split_LPN_TypeOP) ) 
		{
			int bufPosition = sbuf.length();
			appendOred = true;
			
			if ("BETWEEN".equals(Do_Not_Split_LPN_TypeOP) || "DATERANGE".equals(Do_Not_Split_LPN_TypeOP)  ) 
			{
				String Do_Not_Split_LPN_Typevalue1 = element.getAttribute("FromDoNotSplitLPNType");
				String Do_Not_Split_LPN_Typevalue2 = element.getAttribute("ToDoNotSplitLPNType");
				
				appendOred = addCondition(sbuf, Do_Not_Split_LPN_Typevalue1, Do_Not_Split_LPN_Typevalue2, Do_Not_Split_LPN_TypeOP, tableCode+".DO_NO_SPLIT_LPN_TYPE", "String");
				
				
			}
			else {
				appendOred = addCondition(sbuf, Do_Not_Split_LPN_TypeValue, Do_Not_Split_LPN_TypeOP, tableCode +".DO_NO_SPLIT_LPN_TYPE", "String");
			}
			if (notFirst && appendOred) {
				//put the or
				sbuf.insert(bufPosition, " OR ( ");
				sbuf.append(" ) ");
			}
			else if(appendOred){
				sbuf.insert(bufPosition, " ( ");
				sbuf.append(" ) ");
				notFirst = true;
			}
		}
		// Timestamp parsing and formatting match getWhereClause, so the same attribute produces
		// the same condition text in either builder.
		YTimestamp CreatetsValue1 = element.getYTimestampAttribute("Createts");
		String CreatetsValue = (CreatetsValue1 == null)? null : YFCEntityDBHome.formatTimestamp(CreatetsValue1);
		String CreatetsOP = element.getAttribute("CreatetsQryType");
		
		if (isVoid(CreatetsOP) && !isVoid(CreatetsValue)) {
			CreatetsOP = "EQ";
		}
		
		if ((!isVoid(CreatetsOP) && !isVoid(CreatetsValue)) 
		|| "BETWEEN".equals(CreatetsOP) || "VOID".equals(CreatetsOP) || "DATERANGE".equals(CreatetsOP) ||"NOTVOID".equals(CreatetsOP) ) 
		{
			int bufPosition = sbuf.length();
			appendOred = true;
			
			if ("BETWEEN".equals(CreatetsOP) || "DATERANGE".equals(CreatetsOP)  ) 
			{
				YTimestamp CreatetsValuef = element.getYTimestampAttribute("FromCreatets");
				// DATERANGE handling is repeated here: start of day for the from bound, end of day
				// for the to bound, then the operator becomes BETWEEN.
				if ("DATERANGE".equals(CreatetsOP) && CreatetsValuef != null) {
					CreatetsValuef.removeTimeComponent();
				}
				String Createtsvalue1 = (CreatetsValuef == null) ? null : YFCEntityDBHome.formatTimestamp(CreatetsValuef);
				YTimestamp CreatetsValuet = element.getYTimestampAttribute("ToCreatets");
				if ("DATERANGE".equals(CreatetsOP)) {
					if (CreatetsValuet != null) {
						CreatetsValuet.setEndOfDay();
					}
					CreatetsOP = "BETWEEN";
				}
				String Createtsvalue2 = (CreatetsValuet == null) ? null : YFCEntityDBHome.formatTimestamp(CreatetsValuet);
				
				appendOred = addCondition(sbuf, Createtsvalue1, Createtsvalue2, CreatetsOP, tableCode+".CREATETS", "YTimestamp");
				
				
			}
			else {
				appendOred = addCondition(sbuf, CreatetsValue, CreatetsOP, tableCode +".CREATETS", "YTimestamp");
			}
			if (notFirst && appendOred) {
				//put the or
				sbuf.insert(bufPosition, " OR ( ");
				sbuf.append(" ) ");
			}
			else if(appendOred){
				sbuf.insert(bufPosition, " ( ");
				sbuf.append(" ) ");
				notFirst = true;
			}
		}
		// Modifyts follows the same steps as Createts, against MODIFYTS.
		YTimestamp ModifytsValue1 = element.getYTimestampAttribute("Modifyts");
		String ModifytsValue = (ModifytsValue1 == null)? null : YFCEntityDBHome.formatTimestamp(ModifytsValue1);
		String ModifytsOP = element.getAttribute("ModifytsQryType");
		
		if (isVoid(ModifytsOP) && !isVoid(ModifytsValue)) {
			ModifytsOP = "EQ";
		}
		
		if ((!isVoid(ModifytsOP) && !isVoid(ModifytsValue)) 
		|| "BETWEEN".equals(ModifytsOP) || "VOID".equals(ModifytsOP) || "DATERANGE".equals(ModifytsOP) ||"NOTVOID".equals(ModifytsOP) ) 
		{
			int bufPosition = sbuf.length();
			appendOred = true;
			
			if ("BETWEEN".equals(ModifytsOP) || "DATERANGE".equals(ModifytsOP)  ) 
			{
				YTimestamp ModifytsValuef = element.getYTimestampAttribute("FromModifyts");
				if ("DATERANGE".equals(ModifytsOP) && ModifytsValuef != null) {
					ModifytsValuef.removeTimeComponent();
				}
				String Modifytsvalue1 = (ModifytsValuef == null) ? null : YFCEntityDBHome.formatTimestamp(ModifytsValuef);
				YTimestamp ModifytsValuet = element.getYTimestampAttribute("ToModifyts");
				if ("DATERANGE".equals(ModifytsOP)) {
					if (ModifytsValuet != null) {
						ModifytsValuet.setEndOfDay();
					}
					ModifytsOP = "BETWEEN";
				}
				String Modifytsvalue2 = (ModifytsValuet == null) ? null : YFCEntityDBHome.formatTimestamp(ModifytsValuet);
				
				appendOred = addCondition(sbuf, Modifytsvalue1, Modifytsvalue2, ModifytsOP, tableCode+".MODIFYTS", "YTimestamp");
				
				
			}
			else {
				appendOred = addCondition(sbuf, ModifytsValue, ModifytsOP, tableCode +".MODIFYTS", "YTimestamp");
			}
			if (notFirst && appendOred) {
				//put the or
				sbuf.insert(bufPosition, " OR ( ");
				sbuf.append(" ) ");
			}
			else if(appendOred){
				sbuf.insert(bufPosition, " ( ");
				sbuf.append(" ) ");
				notFirst = true;
			}
		}
		// The user-id and program-id blocks below are plain string filters, ORed with the rest.
		String CreateuseridValue = element.getAttribute("Createuserid");
		String CreateuseridOP = element.getAttribute("CreateuseridQryType");
		
		if (isVoid(CreateuseridOP) && !isVoid(CreateuseridValue)) {
			CreateuseridOP = "EQ";
		}
		
		if ((!isVoid(CreateuseridOP) && !isVoid(CreateuseridValue)) 
		|| "BETWEEN".equals(CreateuseridOP) || "VOID".equals(CreateuseridOP) || "DATERANGE".equals(CreateuseridOP) ||"NOTVOID".equals(CreateuseridOP) ) 
		{
			int bufPosition = sbuf.length();
			appendOred = true;
			
			if ("BETWEEN".equals(CreateuseridOP) || "DATERANGE".equals(CreateuseridOP)  ) 
			{
				String Createuseridvalue1 = element.getAttribute("FromCreateuserid");
				String Createuseridvalue2 = element.getAttribute("ToCreateuserid");
				
				appendOred = addCondition(sbuf, Createuseridvalue1, Createuseridvalue2, CreateuseridOP, tableCode+".CREATEUSERID", "String");
				
				
			}
			else {
				appendOred = addCondition(sbuf, CreateuseridValue, CreateuseridOP, tableCode +".CREATEUSERID", "String");
			}
			if (notFirst && appendOred) {
				//put the or
				sbuf.insert(bufPosition, " OR ( ");
				sbuf.append(" ) ");
			}
			else if(appendOred){
				sbuf.insert(bufPosition, " ( ");
				sbuf.append(" ) ");
				notFirst = true;
			}
		}
		String ModifyuseridValue = element.getAttribute("Modifyuserid");
		String ModifyuseridOP = element.getAttribute("ModifyuseridQryType");
		
		if (isVoid(ModifyuseridOP) && !isVoid(ModifyuseridValue)) {
			ModifyuseridOP = "EQ";
		}
		
		if ((!isVoid(ModifyuseridOP) && !isVoid(ModifyuseridValue)) 
		|| "BETWEEN".equals(ModifyuseridOP) || "VOID".equals(ModifyuseridOP) || "DATERANGE".equals(ModifyuseridOP) ||"NOTVOID".equals(ModifyuseridOP) ) 
		{
			int bufPosition = sbuf.length();
			appendOred = true;
			
			if ("BETWEEN".equals(ModifyuseridOP) || "DATERANGE".equals(ModifyuseridOP)  ) 
			{
				String Modifyuseridvalue1 = element.getAttribute("FromModifyuserid");
				String Modifyuseridvalue2 = element.getAttribute("ToModifyuserid");
				
				appendOred = addCondition(sbuf, Modifyuseridvalue1, Modifyuseridvalue2, ModifyuseridOP, tableCode+".MODIFYUSERID", "String");
				
				
			}
			else {
				appendOred = addCondition(sbuf, ModifyuseridValue, ModifyuseridOP, tableCode +".MODIFYUSERID", "String");
			}
			if (notFirst && appendOred) {
				//put the or
				sbuf.insert(bufPosition, " OR ( ");
				sbuf.append(" ) ");
			}
			else if(appendOred){
				sbuf.insert(bufPosition, " ( ");
				sbuf.append(" ) ");
				notFirst = true;
			}
		}
		String CreateprogidValue = element.getAttribute("Createprogid");
		String CreateprogidOP = element.getAttribute("CreateprogidQryType");
		
		if (isVoid(CreateprogidOP) && !isVoid(CreateprogidValue)) {
			CreateprogidOP = "EQ";
		}
		
		if ((!isVoid(CreateprogidOP) && !isVoid(CreateprogidValue)) 
		|| "BETWEEN".equals(CreateprogidOP) || "VOID".equals(CreateprogidOP) || "DATERANGE".equals(CreateprogidOP) ||"NOTVOID".equals(CreateprogidOP) ) 
		{
			int bufPosition = sbuf.length();
			appendOred = true;
			
			if ("BETWEEN".equals(CreateprogidOP) || "DATERANGE".equals(CreateprogidOP)  ) 
			{
				String Createprogidvalue1 = element.getAttribute("FromCreateprogid");
				String Createprogidvalue2 = element.getAttribute("ToCreateprogid");
				
				appendOred = addCondition(sbuf, Createprogidvalue1, Createprogidvalue2, CreateprogidOP, tableCode+".CREATEPROGID", "String");
				
				
			}
			else {
				appendOred = addCondition(sbuf, CreateprogidValue, CreateprogidOP, tableCode +".CREATEPROGID", "String");
			}
			if (notFirst && appendOred) {
				//put the or
				sbuf.insert(bufPosition, " OR ( ");
				sbuf.append(" ) ");
			}
			else if(appendOred){
				sbuf.insert(bufPosition, " ( ");
				sbuf.append(" ) ");
				notFirst = true;
			}
		}
		String ModifyprogidValue = element.getAttribute("Modifyprogid");
		String ModifyprogidOP = element.getAttribute("ModifyprogidQryType");
		
		if (isVoid(ModifyprogidOP) && !isVoid(ModifyprogidValue)) {
			ModifyprogidOP = "EQ";
		}
		
		if ((!isVoid(ModifyprogidOP) && !isVoid(ModifyprogidValue)) 
		|| "BETWEEN".equals(ModifyprogidOP) || "VOID".equals(ModifyprogidOP) || "DATERANGE".equals(ModifyprogidOP) ||"NOTVOID".equals(ModifyprogidOP) ) 
		{
			int bufPosition = sbuf.length();
			appendOred = true;
			
			if ("BETWEEN".equals(ModifyprogidOP) || "DATERANGE".equals(ModifyprogidOP)  ) 
			{
				String Modifyprogidvalue1 = element.getAttribute("FromModifyprogid");
				String Modifyprogidvalue2 = element.getAttribute("ToModifyprogid");
				
				appendOred = addCondition(sbuf, Modifyprogidvalue1, Modifyprogidvalue2, ModifyprogidOP, tableCode+".MODIFYPROGID", "String");
				
				
			}
			else {
				appendOred = addCondition(sbuf, ModifyprogidValue, ModifyprogidOP, tableCode +".MODIFYPROGID", "String");
			}
			if (notFirst && appendOred) {
				//put the or
				sbuf.insert(bufPosition, " OR ( ");
				sbuf.append(" ) ");
			}
			else if(appendOred){
				sbuf.insert(bufPosition, " ( ");
				sbuf.append(" ) ");
				notFirst = true;
			}
		}
		element.getLongAttribute("Lockid");
		String LockidValue = element.getAttribute("Lockid");
		String LockidOP = element.getAttribute("LockidQryType");
		
		if (isVoid(LockidOP) && !isVoid(LockidValue)) {
			LockidOP = "EQ";
		}
		
		if ((!isVoid(LockidOP) && !isVoid(LockidValue)) 
		|| "BETWEEN".equals(LockidOP) || "VOID".equals(LockidOP) || "DATERANGE".equals(LockidOP) ||"NOTVOID".equals(LockidOP) ) 
		{
			int bufPosition = sbuf.length();
			appendOred = true;
			
			if ("BETWEEN".equals(LockidOP) || "DATERANGE".equals(LockidOP)  ) 
			{
				String Lockidvalue1 = element.getAttribute("FromLockid");
				// LOCKID keeps the long type tag in the OR form.
				String Lockidvalue2 = element.getAttribute("ToLockid");
				
				appendOred = addCondition(sbuf, Lockidvalue1, Lockidvalue2, LockidOP, tableCode+".LOCKID", "long");
				
				
			}
			else {
				appendOred = addCondition(sbuf, LockidValue, LockidOP, tableCode +".LOCKID", "long");
			}
			if (notFirst && appendOred) {
				//put the or
				sbuf.insert(bufPosition, " OR ( ");
				sbuf.append(" ) ");
			}
			else if(appendOred){
				sbuf.insert(bufPosition, " ( ");
				sbuf.append(" ) ");
				notFirst = true;
			}
		}
		// ENTITY_NAME can take part in the OR group like any other column.
		String Entity_NameValue = element.getAttribute("EntityName");
		String Entity_NameOP = element.getAttribute("EntityNameQryType");
		
		if (isVoid(Entity_NameOP) && !isVoid(Entity_NameValue)) {
			Entity_NameOP = "EQ";
		}
		
		if ((!isVoid(Entity_NameOP) && !isVoid(Entity_NameValue)) 
		|| "BETWEEN".equals(Entity_NameOP) || "VOID".equals(Entity_NameOP) || "DATERANGE".equals(Entity_NameOP) ||"NOTVOID".equals(Entity_NameOP) ) 
		{
			int bufPosition = sbuf.length();
			appendOred = true;
			
			if ("BETWEEN".equals(Entity_NameOP) || "DATERANGE".equals(Entity_NameOP)  ) 
			{
				String Entity_Namevalue1 = element.getAttribute("FromEntityName");
				String Entity_Namevalue2 = element.getAttribute("ToEntityName");
				
				appendOred = addCondition(sbuf, Entity_Namevalue1, Entity_Namevalue2, Entity_NameOP, tableCode+".ENTITY_NAME", "String");
				
				
			}
			else {
				appendOred = addCondition(sbuf, Entity_NameValue, Entity_NameOP, tableCode +".ENTITY_NAME", "String");
			}
			if (notFirst && appendOred) {
				//put the or
				sbuf.insert(bufPosition, " OR ( ");
				sbuf.append(" ) ");
			}
			else if(appendOred){
				sbuf.insert(bufPosition, " ( ");
				sbuf.append(" ) ");
				notFirst = true;
			}
		}
		
		// The OR group gets its own outer parentheses, so when getWhereClause ANDs it onto other
		// conditions, the ORs stay grouped. No attributes means an empty string.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return(sbuf.toString());
	}
	
	public String getExtendedWhereClause(YFCElement element){
		// Uses this table's own code as the column qualifier.
		return getExtendedWhereClause(element, this.getTableCode());	
	}
	
	/**
	 * Builds only from an Intersect child of element; the element's own attributes are not read.
	 * Non-empty intersect text is placed first with no leading AND, and the result is
	 * parenthesized only when something was added.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode){
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;		
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND " + sIntersectWith + " ");
				}
				else {
					sbuf.append(" " + sIntersectWith + " ");
					notFirst = true;
				}				
			}
		}
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	
	public String getExtendedIntersectingClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;		
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	
	/**
	 * Builds a query tree: the root holds this table and its where clause, and each recognised
	 * child element adds a node built by the related table's home, tied to the root by a
	 * join-condition string.
	 */
	@Override
	public EntityNode getWhereClauseNode(YFCElement element)
	{
		// The first argument gives the table name followed by an alias of the same text, so the
		// join strings below can qualify columns as YFS_PLA_ZONE_SET.X. The third argument is
		// passed as null.
		EntityNode retVal = new EntityNode("YFS_PLA_ZONE_SET YFS_PLA_ZONE_SET", getWhereClause(element), null);
		
		YFCElement ShipNodeElement = element.getChildElement("ShipNode");
		if (ShipNodeElement != null)
		{
			// The ShipNode element's own attributes become that node's where clause, built by the
			// ship-node home.
			EntityNode ShipNodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ShipNodeElement);
			// Joins this table's NODE_KEY to the SHIP_NODE column of YFS_SHIP_NODE.
			ShipNodeNode.setRelationShip("YFS_PLA_ZONE_SET.NODE_KEY=YFS_SHIP_NODE.SHIP_NODE");
			retVal.addChild(ShipNodeNode);
		}
		YFCElement PlaUomConditionElement = element.getChildElement("PlaUomCondition");
		if (PlaUomConditionElement != null)
		{
			EntityNode PlaUomConditionNode = YFS_Pla_Uom_ConditionDBHome.getInstance().getWhereClauseNode(PlaUomConditionElement);
			// Joins on PLA_UOM_CONDITION_KEY, the same column the PlaUomConditionKey attribute
			// filters in getWhereClause.
			PlaUomConditionNode.setRelationShip("YFS_PLA_ZONE_SET.PLA_UOM_CONDITION_KEY=YFS_PLA_UOM_CONDITION.PLA_UOM_CONDITION_KEY");
			retVal.addChild(PlaUomConditionNode);
		}
		YFCElement PlaZoneAttrList = element.getChildElement("PlaZoneAttrList");
		if (PlaZoneAttrList != null)
		{
			// getChildElement returns a single element, so only that one PlaZoneAttr child of the
			// list shapes the filter; an empty list adds no node.
			YFCElement PlaZoneAttr = PlaZoneAttrList.getChildElement("PlaZoneAttr") ;
			if (PlaZoneAttr != null)
			{
				EntityNode  PlaZoneAttrNode = YFS_Pla_Zone_AttrDBHome.getInstance().getWhereClauseNode(PlaZoneAttr);
				// This list joins on the zone set key alone, with no ATTR_NAME limit, unlike the
				// three lists that follow.
				PlaZoneAttrNode.setRelationShip("YFS_PLA_ZONE_ATTR.PLA_ZONE_SET_KEY=YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY");
				retVal.addChild(PlaZoneAttrNode);
			}
		}
		
		YFCElement InventoryZoneAttrList = element.getChildElement("InventoryZoneAttrList");
		if (InventoryZoneAttrList != null)
		{
			YFCElement PlaZoneAttr = InventoryZoneAttrList.getChildElement("PlaZoneAttr") ;
			if (PlaZoneAttr != null)
			{
				EntityNode  PlaZoneAttrNode = YFS_Pla_Zone_AttrDBHome.getInstance().getWhereClauseNode(PlaZoneAttr);
				// The join text also fixes ATTR_NAME to 'InventoryZone', so the same attribute
				// table serves several lists, each limited to rows with its own name.
				PlaZoneAttrNode.setRelationShip("YFS_PLA_ZONE_ATTR.PLA_ZONE_SET_KEY=YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY  AND  YFS_PLA_ZONE_ATTR.ATTR_NAME='InventoryZone'");
				retVal.addChild(PlaZoneAttrNode);
			}
		}
		
		YFCElement InventoryStatusAttrList = element.getChildElement("InventoryStatusAttrList");
		if (InventoryStatusAttrList != null)
		{
			YFCElement PlaZoneAttr = InventoryStatusAttrList.getChildElement("PlaZoneAttr") ;
			if (PlaZoneAttr != null)
			{
				EntityNode  PlaZoneAttrNode = YFS_Pla_Zone_AttrDBHome.getInstance().getWhereClauseNode(PlaZoneAttr);
				// Same join, limited to ATTR_NAME 'InventoryStatus'.
				PlaZoneAttrNode.setRelationShip("YFS_PLA_ZONE_ATTR.PLA_ZONE_SET_KEY=YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY  AND  YFS_PLA_ZONE_ATTR.ATTR_NAME='InventoryStatus'");
				retVal.addChild(PlaZoneAttrNode);
			}
		}
		
		YFCElement ShipmentStatusAttrList = element.getChildElement("ShipmentStatusAttrList");
		if (ShipmentStatusAttrList != null)
		{
			YFCElement PlaZoneAttr = ShipmentStatusAttrList.getChildElement("PlaZoneAttr") ;
			if (PlaZoneAttr != null)
			{
				EntityNode  PlaZoneAttrNode = YFS_Pla_Zone_AttrDBHome.getInstance().getWhereClauseNode(PlaZoneAttr);
				// Same join, limited to ATTR_NAME 'ShipmentStatus'.
				PlaZoneAttrNode.setRelationShip("YFS_PLA_ZONE_ATTR.PLA_ZONE_SET_KEY=YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY  AND  YFS_PLA_ZONE_ATTR.ATTR_NAME='ShipmentStatus'");
				retVal.addChild(PlaZoneAttrNode);
			}
		}
		
		
		YFCElement PlaActivityTaskTypes = element.getChildElement("PlaActivityTaskTypes");
		if (PlaActivityTaskTypes != null)
		{
			YFCElement PlaActivityTaskType = PlaActivityTaskTypes.getChildElement("PlaActivityTaskType") ;
			if (PlaActivityTaskType != null)
			{
				// A single PlaActivityTaskType child of the list becomes a node of the task-type
				// home.
				EntityNode  PlaActivityTaskTypeNode = YFS_Pla_Activity_Task_TypeDBHome.getInstance().getWhereClauseNode(PlaActivityTaskType);
				// Task types are child rows that carry this table's key in their own
				// PLA_ZONE_SET_KEY column.
				PlaActivityTaskTypeNode.setRelationShip("YFS_PLA_ACTIVITY_TASK_TYPE.PLA_ZONE_SET_KEY=YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY");
				retVal.addChild(PlaActivityTaskTypeNode);
			}
		}
		YFCElement PlaUpgradeUomList = element.getChildElement("PlaUpgradeUomList");
		if (PlaUpgradeUomList != null)
		{
			YFCElement PlaUpgradeUom = PlaUpgradeUomList.getChildElement("PlaUpgradeUom") ;
			if (PlaUpgradeUom != null)
			{
				EntityNode  PlaUpgradeUomNode = YFS_Pla_Upgrade_UomDBHome.getInstance().getWhereClauseNode(PlaUpgradeUom);
				// Upgrade units of measure join the same way, through their PLA_ZONE_SET_KEY.
				PlaUpgradeUomNode.setRelationShip("YFS_PLA_UPGRADE_UOM.PLA_ZONE_SET_KEY=YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY");
				retVal.addChild(PlaUpgradeUomNode);
			}
		}
		
		return retVal;
	}

    /**
     * Plain read by key: no row lock, no waiting, all columns.
     */
    public YFS_Pla_Zone_Set selectWithPK(YFCDBContext ctx, String pla_Zone_Set_Key) throws YFCDBException		
   	{ 
   		return(selectWithPK(ctx, pla_Zone_Set_Key, false, false, null)); 
   	}
   	
   	/**
   	 * Locks the row for update without waiting (forUpd true, wait false).
   	 */
   	public YFS_Pla_Zone_Set selectWithPKForUpd(YFCDBContext ctx, String pla_Zone_Set_Key) throws YFCDBException		
   	{ 
   		return(selectWithPK(ctx, pla_Zone_Set_Key, true, false, null)); 
   	}
   	
   	/**
   	 * Locks the row for update and waits for it (forUpd and wait both true).
   	 */
   	public YFS_Pla_Zone_Set selectWithPKForUpdWait(YFCDBContext ctx, String pla_Zone_Set_Key) throws YFCDBException		
   	{ 
   		return(selectWithPK(ctx, pla_Zone_Set_Key, true, true, null)); 
   	}
   	
   	/**
   	 * Like the two-argument form, but only the given columns are requested; the shorter forms pass
   	 * null.
   	 */
   	public YFS_Pla_Zone_Set selectWithPK(YFCDBContext ctx, String pla_Zone_Set_Key, Set columns) throws YFCDBException		
   	{ 
   		return(selectWithPK(ctx, pla_Zone_Set_Key, false, false, columns)); 
   	}
   	
   	public YFS_Pla_Zone_Set selectWithPKForUpd(YFCDBContext ctx, String pla_Zone_Set_Key, Set columns) throws YFCDBException		
   	{ 
   		return(selectWithPK(ctx, pla_Zone_Set_Key, true, false, columns)); 
   	}
   	
   	public YFS_Pla_Zone_Set selectWithPKForUpdWait(YFCDBContext ctx, String pla_Zone_Set_Key, Set columns) throws YFCDBException		
   	{ 
   		return(selectWithPK(ctx, pla_Zone_Set_Key, true, true, columns)); 
   	}
   	
   	@SuppressWarnings("rawtypes")
	private YFS_Pla_Zone_Set selectWithPK(YFCDBContext ctx, String pla_Zone_Set_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException		
   	{		
		// The key goes in through a ? placeholder rather than being written into the SQL text;
		// fixKeyAttribute is applied to it first and the type tag String goes with it.
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (" );
		sbuf.append(this.getTableCode()+".PLA_ZONE_SET_KEY = ?)");
   	    
		Object[] arr = new Object[]{new YFCAttrType("PlaZoneSetKey",fixKeyAttribute(pla_Zone_Set_Key),"String")};
		
		String whereClause = sbuf.toString();
		// The key is bound by the prepared-statement variant of the inherited query; forUpd and
		// wait carry the choice made by the public overload.
		return((YFS_Pla_Zone_Set)selectEntityWithWhereClausePS(ctx, whereClause,  forUpd, wait,  columns, arr));
   	}
   
    
	@Override
	public YFS_Pla_Zone_Set selectWithKey(YFCDBContext ctx, YFCElement element)
	{
		String whereClause = null;
		Object[] arr = null;		
		
		
		// Only PlaZoneSetKey can identify a row here; no other attribute of the element is used.
		if (isVoid(element.getAttribute("PlaZoneSetKey")) == false) 
		{
			whereClause = " WHERE (" + this.getTableCode() + ".PLA_ZONE_SET_KEY =  ?)";
			
			arr = new Object[]{new YFCAttrType("PlaZoneSetKey",fixKeyAttribute(element.getAttribute("PlaZoneSetKey")),"String")};
		}
		
		if (whereClause == null)
		{
			// A void key returns null at once, without running any query.
			return null;
		}
		
		YFCEntity retVal = null;
		
		// The first attempt goes through invokeSelect with the element, where clause and bound
		// key.
		retVal = invokeSelect(ctx, element, whereClause, arr);		

		if(retVal == null)
		{
			// If the first attempt finds nothing, the same where clause and parameters are tried
			// again through invokeSelectFromFallback; its result, possibly null, is returned.
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Pla_Zone_Set)retVal;
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Pla_Zone_SetBase obj0, boolean useBaseCopies) throws YFCDBException
	{
	     // Dispatches on an exact, untrimmed getEntityMetaName match. An entity whose meta name
	     // matches none of the four is left alone and no exception is raised, unlike the row and
	     // XML dispatch above.
	     if ("Item_Pick_Pla_Zone_Set".equals(obj0.getEntityMetaName()))
	     {
	     	YFS_Item_Pick_Pla_Zone_SetDBHome.getInstance().deleteRecursive(ctx, (YFS_Item_Pick_Pla_Zone_Set)obj0, useBaseCopies);
	     } 
	     else if ("Order_Pick_Pla_Zone_Set".equals(obj0.getEntityMetaName()))
	     {
	     	YFS_Order_Pick_Pla_Zone_SetDBHome.getInstance().deleteRecursive(ctx, (YFS_Order_Pick_Pla_Zone_Set)obj0, useBaseCopies);
	     } 
	     else if ("Batch_Pick_Pla_Zone_Set".equals(obj0.getEntityMetaName()))
	     {
	     	YFS_Batch_Pick_Pla_Zone_SetDBHome.getInstance().deleteRecursive(ctx, (YFS_Batch_Pick_Pla_Zone_Set)obj0, useBaseCopies);
	     } 
	     else if ("Retrieval_Pla_Zone_Set".equals(obj0.getEntityMetaName()))
	     {
	     	YFS_Retrieval_Pla_Zone_SetDBHome.getInstance().deleteRecursive(ctx, (YFS_Retrieval_Pla_Zone_Set)obj0, useBaseCopies);
	     } 
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Pla_Zone_SetBase obj0, boolean useBaseCopies) throws YFCDBException
	{
	     // Update uses the same four-way dispatch as deleteRecursive; an unmatched meta name again
	     // does nothing.
	     if ("Item_Pick_Pla_Zone_Set".equals(obj0.getEntityMetaName()))
	     {
	     	YFS_Item_Pick_Pla_Zone_SetDBHome.getInstance().updateRecursive(ctx, (YFS_Item_Pick_Pla_Zone_Set)obj0, useBaseCopies);
	     } 
	     else if ("Order_Pick_Pla_Zone_Set".equals(obj0.getEntityMetaName()))
	     {
	     	YFS_Order_Pick_Pla_Zone_SetDBHome.getInstance().updateRecursive(ctx, (YFS_Order_Pick_Pla_Zone_Set)obj0, useBaseCopies);
	     } 
	     else if ("Batch_Pick_Pla_Zone_Set".equals(obj0.getEntityMetaName()))
	     {
	     	YFS_Batch_Pick_Pla_Zone_SetDBHome.getInstance().updateRecursive(ctx, (YFS_Batch_Pick_Pla_Zone_Set)obj0, useBaseCopies);
	     } 
	     else if ("Retrieval_Pla_Zone_Set".equals(obj0.getEntityMetaName()))
	     {
	     	YFS_Retrieval_Pla_Zone_SetDBHome.getInstance().updateRecursive(ctx, (YFS_Retrieval_Pla_Zone_Set)obj0, useBaseCopies);
	     } 
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Pla_Zone_SetBase obj0, boolean useBaseCopies) throws YFCDBException
	{
	     // Batching follows the same dispatch: the subtype home adds the entity to the batch,
	     // passing useBaseCopies unchanged.
	     if ("Item_Pick_Pla_Zone_Set".equals(obj0.getEntityMetaName()))
	     {
	     	YFS_Item_Pick_Pla_Zone_SetDBHome.getInstance().addToBatchRecursive(ctx, (YFS_Item_Pick_Pla_Zone_Set)obj0, useBaseCopies);
	     } 
	     else if ("Order_Pick_Pla_Zone_Set".equals(obj0.getEntityMetaName()))
	     {
	     	YFS_Order_Pick_Pla_Zone_SetDBHome.getInstance().addToBatchRecursive(ctx, (YFS_Order_Pick_Pla_Zone_Set)obj0, useBaseCopies);
	     } 
	     else if ("Batch_Pick_Pla_Zone_Set".equals(obj0.getEntityMetaName()))
	     {
	     	YFS_Batch_Pick_Pla_Zone_SetDBHome.getInstance().addToBatchRecursive(ctx, (YFS_Batch_Pick_Pla_Zone_Set)obj0, useBaseCopies);
	     } 
	     else if ("Retrieval_Pla_Zone_Set".equals(obj0.getEntityMetaName()))
	     {
	     	YFS_Retrieval_Pla_Zone_SetDBHome.getInstance().addToBatchRecursive(ctx, (YFS_Retrieval_Pla_Zone_Set)obj0, useBaseCopies);
	     } 
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Pla_Zone_SetBase obj0, boolean useBaseCopies) throws YFCDBException
	{
		// Batched deletes use the same dispatch; an unmatched meta name adds nothing to the batch.
		if ("Item_Pick_Pla_Zone_Set".equals(obj0.getEntityMetaName()))
	     {
	     	YFS_Item_Pick_Pla_Zone_SetDBHome.getInstance().addToBatchForDeleteRecursive(ctx, (YFS_Item_Pick_Pla_Zone_Set)obj0, useBaseCopies);
	     } 
	     else if ("Order_Pick_Pla_Zone_Set".equals(obj0.getEntityMetaName()))
	     {
	     	YFS_Order_Pick_Pla_Zone_SetDBHome.getInstance().addToBatchForDeleteRecursive(ctx, (YFS_Order_Pick_Pla_Zone_Set)obj0, useBaseCopies);
	     } 
	     else if ("Batch_Pick_Pla_Zone_Set".equals(obj0.getEntityMetaName()))
	     {
	     	YFS_Batch_Pick_Pla_Zone_SetDBHome.getInstance().addToBatchForDeleteRecursive(ctx, (YFS_Batch_Pick_Pla_Zone_Set)obj0, useBaseCopies);
	     } 
	     else if ("Retrieval_Pla_Zone_Set".equals(obj0.getEntityMetaName()))
	     {
	     	YFS_Retrieval_Pla_Zone_SetDBHome.getInstance().addToBatchForDeleteRecursive(ctx, (YFS_Retrieval_Pla_Zone_Set)obj0, useBaseCopies);
	     } 
	}
}
