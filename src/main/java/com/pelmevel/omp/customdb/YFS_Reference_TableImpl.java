package com.pelmevel.omp.customdb;

import com.pelmevel.yfc.core.YFCObject;
import java.util.*;

/**
 * Concrete entity for YFS_Reference_Table: the members that YFS_Reference_Table declares. Values
 * that a call keeps on the row are fields; the rest reads the row, its relations and the logic
 * that it hands on to.
 */
public class YFS_Reference_TableImpl extends com.pelmevel.shared.dbi.YFS_Reference_Table
{

    public com.pelmevel.shared.dbi.YFS_Reference_Table copyObject() {
        return getNewCopy();
    }

    /**
     * The standard XML with the references of the row as Reference children of the template's list.
     */
    public com.pelmevel.yfc.dom.YFCElement massageStandardGetXML(com.pelmevel.yfc.dom.YFCDocument doc,
            com.pelmevel.yfc.dom.YFCElement elemToBeMassaged, com.pelmevel.yfc.dom.YFCElement elemTemplate) {
        com.pelmevel.yfc.dom.YFCElement list = elemTemplate == null ? null : elemTemplate.getChildElement("References");
        if (list != null) {
            createReferenceNodes(elemToBeMassaged, list);
        }
        return elemToBeMassaged;
    }

    /**
     * A References element under the order with a Reference child per name set, with the name and value that the template's list asks for.
     */
    public void createReferenceNodes(com.pelmevel.yfc.dom.YFCElement order, com.pelmevel.yfc.dom.YFCElement referenceList) {
        com.pelmevel.yfc.dom.YFCElement ref = referenceList.getChildElement("Reference");
        appendReferencesToXML(this, order.getChildElement("References", true), ref == null || ref.hasAttribute("Name"),
                ref == null || ref.hasAttribute("Value"));
    }

}
