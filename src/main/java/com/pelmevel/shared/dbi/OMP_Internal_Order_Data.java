/*
 * Abstract extension of its dbclasses base that declares no members of its own.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.OMP_Internal_Order_DataBase;

public abstract class OMP_Internal_Order_Data extends OMP_Internal_Order_DataBase {
}
