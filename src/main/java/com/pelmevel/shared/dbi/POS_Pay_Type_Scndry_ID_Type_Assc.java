package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.POS_Pay_Type_Scndry_ID_Type_AsscBase;

/**
 * Abstract extension point over the generated POS_Pay_Type_Scndry_ID_Type_Assc base class.
 */
public abstract class POS_Pay_Type_Scndry_ID_Type_Assc extends POS_Pay_Type_Scndry_ID_Type_AsscBase {
}
