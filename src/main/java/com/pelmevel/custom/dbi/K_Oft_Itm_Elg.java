package com.pelmevel.custom.dbi;

import com.pelmevel.shared.dbclasses.K_Oft_Itm_ElgBase;

/**
 * Abstract extension point over the generated K_Oft_Itm_Elg base class.
 */
public abstract class K_Oft_Itm_Elg extends K_Oft_Itm_ElgBase {
}
