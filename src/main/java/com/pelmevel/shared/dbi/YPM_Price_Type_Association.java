package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YPM_Price_Type_AssociationBase;

/**
 * Abstract extension point over the generated YPM_Price_Type_Association base class.
 */
public abstract class YPM_Price_Type_Association extends YPM_Price_Type_AssociationBase {
}
