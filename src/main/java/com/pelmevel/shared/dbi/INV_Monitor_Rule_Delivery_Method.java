/*
 * Empty abstract layer over its dbclasses base type, which can be instantiated only through a
 * subclass.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.INV_Monitor_Rule_Delivery_MethodBase;

public abstract class INV_Monitor_Rule_Delivery_Method extends INV_Monitor_Rule_Delivery_MethodBase {

}
