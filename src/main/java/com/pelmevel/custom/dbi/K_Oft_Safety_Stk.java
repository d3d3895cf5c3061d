/*
 * Abstract class that adds no members to the shared base class it extends.
 */
package com.pelmevel.custom.dbi;

public abstract class K_Oft_Safety_Stk extends com.pelmevel.shared.dbclasses.K_Oft_Safety_StkBase 
{

}
