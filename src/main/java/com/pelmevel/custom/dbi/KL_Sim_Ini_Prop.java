/*
 * Abstract class that adds no members to the shared base class it extends.
 */
package com.pelmevel.custom.dbi;

public abstract class KL_Sim_Ini_Prop extends com.pelmevel.shared.dbclasses.KL_Sim_Ini_PropBase 
{

}
