package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.PLT_Access_TokenBase;

/**
 * Abstract extension point over the generated PLT_Access_Token base class.
 */
public abstract class PLT_Access_Token extends PLT_Access_TokenBase {
}
