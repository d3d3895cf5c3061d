package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Async_Request_ErrorBase;

/**
 * Abstract extension point over the generated YFS_Async_Request_Error base class.
 */
public abstract class YFS_Async_Request_Error extends YFS_Async_Request_ErrorBase {
}
