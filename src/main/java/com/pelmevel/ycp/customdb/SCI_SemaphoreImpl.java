package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for SCI_Semaphore; adds nothing to the base, so behaviour comes wholly from the
 * superclass chain.
 */
public class SCI_SemaphoreImpl extends com.pelmevel.shared.dbi.SCI_Semaphore
{
}
