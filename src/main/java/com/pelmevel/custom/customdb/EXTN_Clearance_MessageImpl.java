/*
 * Concrete class that adds no members; all behavior comes from its superclass.
 */
package com.pelmevel.custom.customdb;

public class EXTN_Clearance_MessageImpl extends com.pelmevel.custom.dbi.EXTN_Clearance_Message 
{

}
