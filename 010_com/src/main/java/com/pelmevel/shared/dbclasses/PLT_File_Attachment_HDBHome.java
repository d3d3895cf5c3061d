package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.PLT_File_Attachment;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Home class for the entity PLT_FILE_ATTACHMENT_H and for managing instances of PLT_File_Attachment
 *
 * History table
 *
 */
public class PLT_File_Attachment_HDBHome extends PLT_File_AttachmentDBHome {
	/**
	 * Stays empty because setXMLGroupList adds nothing, so isXMLGroupElement always returns false
	 * here.
	 */
	private static final List<String> xmlGroupList = new ArrayList();

	private static void setXMLGroupList() {
	}

	/**
	 * Created before the static block runs, so the home is registered under the table code as an
	 * instance that already exists.
	 */
	protected static PLT_File_Attachment_HDBHome _instance = new PLT_File_Attachment_HDBHome();

	static {
		setBaseDBHomeInstance("PLT_FILE_ATTACHMENT_H", getInstance());
		setXMLGroupList();
	}

	public static void setInstance(PLT_File_Attachment_HDBHome val) {
		_instance = val;
	}

	/**
	 * Get the singleton instance of the home.
	 * @return the singleton instance of the home
	 */

	public static PLT_File_AttachmentDBHome getInstance() {
		return _instance;
	}

	/**
	 * Reads the base entity's attribute map, so history rows map columns the same way as live
	 * attachment rows.
	 */
	protected PLT_File_Attachment_HDBHome() {
		super();
		loadAttributes(PLT_File_Attachment_HDBHome.class.getResourceAsStream("PLT_File_AttachmentAttributeMap.ser"));
	}

	/** Get the encoded table code for the table */
	public String getTableCode() {
		return "PLT_FILE_ATTACHMENT_H";
	}

	/** Get the table actual name for the table */
	public String getTableName() {
		return "PLT_FILE_ATTACHMENT_H";
	}

	/** Get the xml node name */
	/* XML nodename generated for XML message when writing attributes to XML*/
	public String getXMLName() {
		return "FileAttachment";
	}

	/** Get the xml list name */
	/* XML nodename generated for XML message when writing attributes to XML*/
	public String getListXMLName() {
		return "FileAttachmentList";
	}

	/**
	 * Fetch a list of objects of this entity , from a resultset. Typically called from a DB search .
	 * @param ctx the context
	 * @param rs the result set of the search
	 * @param objectlist the list of objects to populate
	 * @param aMaxRows the maximum number of rows to iterate through
	 * @throws java.sql.SQLException
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, java.util.List objectlist, int aMaxRows)
			throws SQLException {
		int rnum = 0;
		boolean keepGoing = true;
		// Stops after aMaxRows rows, at the end of the result set, or when the list refuses an
		// add; aMaxRows of zero or less reads nothing.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs));
			rnum++;
		}
	}

	/**
	 * Fetch a single object of this entity , from a resultset.
	 * @param ctx the context
	 * @param rs the result set positioned at the current row
	 * @return the newly created object
	 * @throws java.sql.SQLException
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		PLT_File_AttachmentBase retVal = PLT_File_Attachment.newInstance(ctx, true);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);
		return (PLT_File_Attachment) retVal;
	}

	/**
	  * Generate the select clause parse node with the where clause  (prior to nodes added for child tables)
	  * @param element Element (of any type) containing attributes used to generate attribute part of the where clause (prior to nodes added for child tables)
	  * @return the parse tree
	  */
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element) {

		YFCQueryBuilder.EntityNode retVal = new YFCQueryBuilder.EntityNode("PLT_FILE_ATTACHMENT_H PLT_FILE_ATTACHMENT_H", getWhereClause(element),
				null);
		// Only the first FileData under FileDataList becomes a join; a FileDataList with no
		// FileData adds no join.
		YFCElement FileDataList = element.getChildElement("FileDataList");
		if (FileDataList != null) {
			YFCElement FileData = FileDataList.getChildElement("FileData");
			if (FileData != null) {
				YFCQueryBuilder.EntityNode FileDataNode = PLT_File_Data_HDBHome.getInstance().getWhereClauseNode(FileData);
				FileDataNode.setRelationShip("PLT_FILE_DATA_H.FILE_ATTACHMENT_KEY=PLT_FILE_ATTACHMENT_H.FILE_ATTACHMENT_KEY");
				retVal.addChild(FileDataNode);
			}
		}
		YFCElement OrderElement = element.getChildElement("Order");
		if (OrderElement != null) {

			YFCQueryBuilder.EntityNode OrderNode = YFS_Order_Header_HDBHome.getInstance().getWhereClauseNode(OrderElement);
			// TABLE_KEY is a generic key, so the TABLE_NAME test keeps attachments that belong to
			// other tables out of the order join.
			OrderNode
					.setRelationShip("PLT_FILE_ATTACHMENT_H.TABLE_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY  AND  PLT_FILE_ATTACHMENT_H.TABLE_NAME='YFS_ORDER_HEADER'");
			retVal.addChild(OrderNode);
		}
		YFCElement UploadJobElement = element.getChildElement("UploadJob");
		if (UploadJobElement != null) {

			// The upload job join uses the live YFS_UPLOAD_JOB table, not a history table, and
			// also filters on TABLE_NAME.
			YFCQueryBuilder.EntityNode UploadJobNode = YFS_Upload_JobDBHome.getInstance().getWhereClauseNode(UploadJobElement);
			UploadJobNode.setRelationShip("PLT_FILE_ATTACHMENT_H.TABLE_KEY=YFS_UPLOAD_JOB.JOB_KEY  AND  PLT_FILE_ATTACHMENT_H.TABLE_NAME='YFS_UPLOAD_JOB'");
			retVal.addChild(UploadJobNode);
		}
		return retVal;
	}

	/**
	 * Generate the select clause parse node with the where clause  (prior to nodes added for child tables)
	 * @param element the element that specifies the where clause.
	 * @return the parse tree
	 */
	public YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) {
		//Keep only XML group, Extn, ComplexQuery and DataSecurity children for the main table
		YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);

		// Given the filtered copy, so the FileDataList, Order and UploadJob children become joins
		// below rather than conditions on this table.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);
		YFCElement FileDataList = element.getChildElement("FileDataList");
		if (FileDataList != null) {
			YFCElement FileData = FileDataList.getChildElement("FileData");
			if (FileData != null) {
				YFCQueryBuilder.EntityNode FileDataNode = PLT_File_Data_HDBHome.getInstance().getWhereClauseNodePS(ctx, FileData);
				FileDataNode.setRelationShip("PLT_FILE_DATA_H.FILE_ATTACHMENT_KEY=PLT_FILE_ATTACHMENT_H.FILE_ATTACHMENT_KEY");
				// Parent column FILE_ATTACHMENT_KEY pairs with the child attribute
				// FileAttachmentKey.
				FileDataNode.setParentColumns("FILE_ATTACHMENT_KEY");
				FileDataNode.setChildXMLAttrs("FileAttachmentKey");
				FileDataNode.setDBHome(PLT_File_Data_HDBHome.getInstance());
				retVal.addChild(FileDataNode);
			}
		}
		YFCElement OrderElement = element.getChildElement("Order");
		if (OrderElement != null) {

			YFCQueryBuilder.EntityNode OrderNode = YFS_Order_Header_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderElement);
			OrderNode
					.setRelationShip("PLT_FILE_ATTACHMENT_H.TABLE_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY  AND  PLT_FILE_ATTACHMENT_H.TABLE_NAME='YFS_ORDER_HEADER'");
			// Two parent columns are listed but only one child attribute, OrderHeaderKey;
			// TABLE_NAME is fixed by the relationship text.
			OrderNode.setParentColumns("TABLE_KEY,TABLE_NAME");
			OrderNode.setChildXMLAttrs("OrderHeaderKey");
			OrderNode.setDBHome(YFS_Order_Header_HDBHome.getInstance());
			retVal.addChild(OrderNode);
		}
		YFCElement UploadJobElement = element.getChildElement("UploadJob");
		if (UploadJobElement != null) {

			YFCQueryBuilder.EntityNode UploadJobNode = YFS_Upload_JobDBHome.getInstance().getWhereClauseNodePS(ctx, UploadJobElement);
			UploadJobNode.setRelationShip("PLT_FILE_ATTACHMENT_H.TABLE_KEY=YFS_UPLOAD_JOB.JOB_KEY  AND  PLT_FILE_ATTACHMENT_H.TABLE_NAME='YFS_UPLOAD_JOB'");
			UploadJobNode.setParentColumns("TABLE_KEY,TABLE_NAME");
			// Parent columns TABLE_KEY and TABLE_NAME pair with the single child attribute JobKey,
			// as in the order join above.
			UploadJobNode.setChildXMLAttrs("JobKey");
			UploadJobNode.setDBHome(YFS_Upload_JobDBHome.getInstance());
			retVal.addChild(UploadJobNode);
		}
		return retVal;
	}

	/**
	 * Returns a childless copy holding only the children the main-table where clause may use;
	 * ComplexQuery and DataSecurity keep their whole subtree.
	 */
	private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {
		// shallow copy of the element, without its children
		YFCElement newElem = (YFCElement) element.cloneNode(false);

		// copy only XMLGroup/ Extn/ subtree elements
		for (YFCElement elem : element.getChildren()) {
			if (isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName()))
				YFCEntityDBHome.appendElement(newElem, elem, false);
			else if ("ComplexQuery".equals(elem.getNodeName()) || "DataSecurity".equals(elem.getNodeName())) {
				YFCEntityDBHome.appendElement(newElem, elem, true); //select the subtree of these elements
			}
		}
		return newElem;
	}

	private boolean isXMLGroupElement(YFCElement node) {
		for (String xmlGroup : xmlGroupList) {
			if (xmlGroup.equals(node.getNodeName()))
				return true;
		}
		return false;
	}

	/** Default Order by clause */
	public static final String DEFAULT_ORDER_BY = null;

	public boolean isHistory() {
		return true;
	}
}
