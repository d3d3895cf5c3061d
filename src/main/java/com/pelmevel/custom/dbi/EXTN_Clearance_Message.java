/*
 * Abstract class that adds no members to the shared base class it extends.
 */
package com.pelmevel.custom.dbi;

public abstract class EXTN_Clearance_Message extends com.pelmevel.shared.dbclasses.EXTN_Clearance_MessageBase 
{

}
