/*
 * Abstract reference record holding up to fifteen name and value pairs, with a static routine that
 * writes those pairs into XML. appendReferencesToXML checks the slots in order and, for each slot
 * whose name is not void, calls appendReferenceToXML, which adds one Reference child to the given
 * list element. The two boolean flags decide whether each child gets a Name attribute, a Value
 * attribute, both or neither. Output order always follows slot number, and void-named slots add
 * nothing.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Reference_TableBase;
import com.pelmevel.shared.omp.OMPAuditableOrderEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

public abstract class YFS_Reference_Table extends YFS_Reference_TableBase implements OMPAuditableOrderEntity{

    ////////////////////////////////////////////////////////////////////////////////
    // Lifecycle Hooks
    ////////////////////////////////////////////////////////////////////////////////

    public abstract YFCElement massageStandardGetXML( final YFCDocument doc, final YFCElement elemToBeMassaged,
            final YFCElement elemTemplate );

    public abstract void createReferenceNodes( final YFCElement order, final YFCElement referenceList );

    /**
     * Static and typed on YFS_Reference_TableBase, so it works on any base record, not only
     * subclasses of this class. Each slot is checked on its own, so gaps are allowed: with names
     * in slots 1 and 3 and a void name in slot 2, it writes two Reference children, slot 1 first
     * and then slot 3. Slot 2 is skipped even if it holds a value.
     */
    public static void appendReferencesToXML( final YFS_Reference_TableBase reference, final YFCElement listElem,
            final boolean hasReferanceName, final boolean hasReferenceValue ) {
        // Only the name is tested with YFCCommon.isVoid; the matching value is passed along
        // unchecked, so a named slot is written whatever its value holds.
        if( !YFCCommon.isVoid( reference.getField_Name1() ) ) {
            appendReferenceToXML( listElem, hasReferanceName, hasReferenceValue, reference.getField_Name1(), reference
                    .getField_Value1() );
        }

        if( !YFCCommon.isVoid( reference.getField_Name2() ) ) {
            appendReferenceToXML( listElem, hasReferanceName, hasReferenceValue, reference.getField_Name2(), reference
                    .getField_Value2() );
        }

        if( !YFCCommon.isVoid( reference.getField_Name3() ) ) {
            appendReferenceToXML( listElem, hasReferanceName, hasReferenceValue, reference.getField_Name3(), reference
                    .getField_Value3() );
        }

        if( !YFCCommon.isVoid( reference.getField_Name4() ) ) {
            appendReferenceToXML( listElem, hasReferanceName, hasReferenceValue, reference.getField_Name4(), reference
                    .getField_Value4() );
        }

        if( !YFCCommon.isVoid( reference.getField_Name5() ) ) {
            appendReferenceToXML( listElem, hasReferanceName, hasReferenceValue, reference.getField_Name5(), reference
                    .getField_Value5() );
        }

        if( !YFCCommon.isVoid( reference.getField_Name6() ) ) {
            appendReferenceToXML( listElem, hasReferanceName, hasReferenceValue, reference.getField_Name6(), reference
                    .getField_Value6() );
        }

        if( !YFCCommon.isVoid( reference.getField_Name7() ) ) {
            appendReferenceToXML( listElem, hasReferanceName, hasReferenceValue, reference.getField_Name7(), reference
                    .getField_Value7() );
        }

        if( !YFCCommon.isVoid( reference.getField_Name8() ) ) {
            appendReferenceToXML( listElem, hasReferanceName, hasReferenceValue, reference.getField_Name8(), reference
                    .getField_Value8() );
        }

        if( !YFCCommon.isVoid( reference.getField_Name9() ) ) {
            appendReferenceToXML( listElem, hasReferanceName, hasReferenceValue, reference.getField_Name9(), reference
                    .getField_Value9() );
        }

        if( !YFCCommon.isVoid( reference.getField_Name10() ) ) {
            appendReferenceToXML( listElem, hasReferanceName, hasReferenceValue, reference.getField_Name10(), reference
                    .getField_Value10() );
        }

        if( !YFCCommon.isVoid( reference.getField_Name11() ) ) {
            appendReferenceToXML( listElem, hasReferanceName, hasReferenceValue, reference.getField_Name11(), reference
                    .getField_Value11() );
        }

        if( !YFCCommon.isVoid( reference.getField_Name12() ) ) {
            appendReferenceToXML( listElem, hasReferanceName, hasReferenceValue, reference.getField_Name12(), reference
                    .getField_Value12() );
        }

        if( !YFCCommon.isVoid( reference.getField_Name13() ) ) {
            appendReferenceToXML( listElem, hasReferanceName, hasReferenceValue, reference.getField_Name13(), reference
                    .getField_Value13() );
        }

        if( !YFCCommon.isVoid( reference.getField_Name14() ) ) {
            appendReferenceToXML( listElem, hasReferanceName, hasReferenceValue, reference.getField_Name14(), reference
                    .getField_Value14() );
        }

        if( !YFCCommon.isVoid( reference.getField_Name15() ) ) {
            appendReferenceToXML( listElem, hasReferanceName, hasReferenceValue, reference.getField_Name15(), reference
                    .getField_Value15() );
        }
    }

    /**
     * Does not check for duplicates: two slots with the same name produce two Reference children.
     */
    private static void appendReferenceToXML( final YFCElement listElem, boolean hasReferanceName, final boolean hasReferenceValue,
            final String pName, final String pValue ) {
        // The child is created before the flags are read, so with both flags false each named slot
        // still yields an empty Reference element.
        YFCElement refElem = listElem.createChild( "Reference" );

        if( hasReferanceName ) {
            refElem.setAttribute( "Name", pName );
        }
        // Writes the value exactly as the getter returned it, with no conversion or default.
        if( hasReferenceValue ) {
            refElem.setAttribute( "Value", pValue );
        }
    }

    public abstract YFS_Reference_Table copyObject();

}
