/*
 * Maps the PLT_FILE_DATA_H history table to FileData entities and XML. One shared instance is
 * created during class loading and registered under the table code, and it turns ResultSet rows
 * into entities, with getListFromRS calling getObjectFromRS once per row. Query XML becomes an
 * EntityNode tree for this table, plus a joined attachment-history node when a nested FileData
 * element is present.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.PLT_File_Data;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class PLT_File_Data_HDBHome extends PLT_File_DataDBHome {

    /**
     * setXMLGroupList adds no names, so this list stays empty and isXMLGroupElement returns false
     * for every node.
     */
    private static final List<String>xmlGroupList            = new ArrayList<String>();
    private static final void setXMLGroupList() {
    }
    /**
     * Declared before the static block so that getInstance() there already returns this object;
     * setInstance later changes what getInstance returns but does not redo the registration.
     */
    protected static PLT_File_Data_HDBHome _instance = new PLT_File_Data_HDBHome();
    public static final String DEFAULT_ORDER_BY=null;

    static {
        setBaseDBHomeInstance("PLT_FILE_DATA_H",getInstance());
        setXMLGroupList();
    }

    public static void setInstance(PLT_File_Data_HDBHome val) {
        _instance = val;
    }

    public static PLT_File_DataDBHome getInstance() {
        return _instance;
    }

    protected PLT_File_Data_HDBHome() {
        loadAttributes(PLT_File_Data_HDBHome.class.getResourceAsStream(
            "PLT_File_DataAttributeMap.ser"));
    }

    public String getTableCode() {
        return "PLT_FILE_DATA_H";
    }

    public String getTableName() {
        return "PLT_FILE_DATA_H";
    }

    public String getXMLName() {
        return "FileData";
    }

    public String getListXMLName() {
        return "FileDataList";
    }

    /**
     * Stops at aMaxRows, at the end of the result set, or once add returns false. The limit is
     * tested before rs.next(), so reaching it reads no extra row. With aMaxRows 2 and five rows,
     * two entities are added and the cursor rests on the second row.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs,
    List objectlist,int aMaxRows) throws SQLException {
        boolean keepGoing = true;
        for(int rnum=0; rnum < aMaxRows && rs.next() && keepGoing; rnum++){
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs));
        }
    }

    /**
     * Marks the entity as already stored and attaches any auditor before the inherited
     * three-argument overload copies the current row's columns into it.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        PLT_File_DataBase retVal = PLT_File_Data.newInstance(ctx,true);
        retVal.setNewRecord(false);
        if(ctx.getAuditor()!=null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (PLT_File_Data)retVal;
    }

    /**
     * The table name doubles as its alias so the join condition can qualify columns as
     * PLT_FILE_DATA_H.FILE_ATTACHMENT_KEY.
     */
    public EntityNode getWhereClauseNode(YFCElement element) {
        EntityNode retVal = new EntityNode("PLT_FILE_DATA_H" + " PLT_FILE_DATA_H", getWhereClause(element), null);
        YFCElement FileDataElement = element.getChildElement("FileData");
        if (FileDataElement != null) {
            EntityNode FileDataNode = PLT_File_Attachment_HDBHome.getInstance().getWhereClauseNode(FileDataElement);
            FileDataNode.setRelationShip("PLT_FILE_DATA_H.FILE_ATTACHMENT_KEY=PLT_FILE_ATTACHMENT_H.FILE_ATTACHMENT_KEY");
            retVal.addChild(FileDataNode);
        }
        return retVal;
    }
    /**
     * The main-table node is built from the filtered copy, which drops the FileData child, so that
     * child is read from the original element. Its node also pairs column FILE_ATTACHMENT_KEY with
     * attribute FileAttachmentKey and names the home that serves it.
     */
    public EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) {
        //set the entity/Base object related element/attributes
        YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);

        EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);

        YFCElement FileDataElement = element.getChildElement("FileData");
        if (FileDataElement != null) {
            EntityNode FileDataNode = PLT_File_Attachment_HDBHome.getInstance().getWhereClauseNodePS(ctx, FileDataElement);
            FileDataNode.setRelationShip("PLT_FILE_DATA_H.FILE_ATTACHMENT_KEY=PLT_FILE_ATTACHMENT_H.FILE_ATTACHMENT_KEY");
            FileDataNode.setParentColumns("FILE_ATTACHMENT_KEY");
            FileDataNode.setChildXMLAttrs("FileAttachmentKey");
            FileDataNode.setDBHome(PLT_File_Attachment_HDBHome.getInstance());
            retVal.addChild(FileDataNode);
        }
        return retVal;
    }
    /**
     * Shallow copy keeping Extn and XML group children, appended with flag false, and ComplexQuery
     * and DataSecurity children, appended with flag true; every other child is dropped.
     */
    private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {
        YFCElement newElem = (YFCElement)element.cloneNode(false);
        for (YFCElement elem : element.getChildren()) {
            if (isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName())) {
                YFCEntityDBHome.appendElement(newElem,elem, false);
            }
            else if ("ComplexQuery".equals(elem.getNodeName())
                    || "DataSecurity".equals(elem.getNodeName())) {
                YFCEntityDBHome.appendElement(newElem,elem, true);
            }
        }
        return newElem;
    }
    private boolean isXMLGroupElement(YFCElement node) {
        for (String xmlGroup : xmlGroupList) {
            if (xmlGroup.equals(node.getNodeName())) {
                return true;
            }
        }
        return false;
    }

    public boolean isHistory() {
        return true;
    }
}
