/*
 * Groups the entityLookup operation under one API interface.
 */
package com.obbenor.api;

import com.obbenor.api.sbi.entityLookup;

public interface BIApi extends entityLookup {

}
