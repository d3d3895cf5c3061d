package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.POS_Secondary_ID_TypeBase;

/**
 * Abstract extension point over the generated POS_Secondary_ID_Type base class.
 */
public abstract class POS_Secondary_ID_Type extends POS_Secondary_ID_TypeBase {
}
