/*
 * Abstract class that adds no members to the shared base class it extends.
 */
package com.pelmevel.custom.dbi;

public abstract class KL_Item_Sfty_Perc extends com.pelmevel.shared.dbclasses.KL_Item_Sfty_PercBase 
{

}
