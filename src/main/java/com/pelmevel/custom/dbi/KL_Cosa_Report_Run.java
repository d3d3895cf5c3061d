/*
 * Abstract class that adds no members to the shared base class it extends.
 */
package com.pelmevel.custom.dbi;

public abstract class KL_Cosa_Report_Run extends com.pelmevel.shared.dbclasses.KL_Cosa_Report_RunBase 
{

}
