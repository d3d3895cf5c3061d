package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.SCI_SemaphoreBase;

/**
 * Abstract extension point over the SCI_Semaphore base class.
 */
public abstract class SCI_Semaphore extends SCI_SemaphoreBase {
}
