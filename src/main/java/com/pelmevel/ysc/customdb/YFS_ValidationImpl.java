package com.pelmevel.ysc.customdb;

import com.pelmevel.yfc.core.YFCObject;
import java.util.*;

/**
 * Concrete entity for YFS_Validation: the members that YFS_Validation declares. Values that a call
 * keeps on the row are fields; the rest reads the row, its relations and the logic that it hands
 * on to.
 */
public class YFS_ValidationImpl extends com.pelmevel.shared.dbi.YFS_Validation
{

    /**
     * The validation's input template.
     */
    public com.pelmevel.yfc.dom.YFCDocument getInputTemplateDocument() {
        return YFCObject.isVoid(getInput_Template()) ? null : com.pelmevel.yfc.dom.YFCDocument.getDocumentFor(getInput_Template());
    }

    public org.w3c.dom.Document getPre_Defined_Greex_Rule_Doc() {
        return YFCObject.isVoid(getPre_Defined_Greex_Rule()) ? null
                : com.pelmevel.yfc.dom.YFCDocument.getDocumentFor(getPre_Defined_Greex_Rule()).getDocument();
    }

    public HashSet<String> getPrimaryReferenceNames() {
        if (primaryReferenceNames == null) {
            readReferenceNames();
        }
        return primaryReferenceNames;
    }

    public HashSet<String> getInformationalReferenceNames() {
        if (informationalReferenceNames == null) {
            readReferenceNames();
        }
        return informationalReferenceNames;
    }

    /**
     * The names of the validation's references, primary and informational.
     */
    private void readReferenceNames() {
        primaryReferenceNames = new HashSet<String>();
        informationalReferenceNames = new HashSet<String>();
        for (Object o : getValidation_ReferenceList()) {
            com.pelmevel.shared.dbi.YFS_Validation_Reference ref = (com.pelmevel.shared.dbi.YFS_Validation_Reference) o;
            if ("Y".equals(ref.getIs_Primary_Reference())) {
                primaryReferenceNames.add(ref.getReference_Name());
            }
            if ("Y".equals(ref.getIs_Informational())) {
                informationalReferenceNames.add(ref.getReference_Name());
            }
        }
    }

}
