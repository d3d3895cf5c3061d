package com.pelmevel.shared.siv.demands;

import java.util.Collection;

/**
 * 
 * Interface for demands attributes of delta DOM
 * 
 * 
 */

public interface SIVDemandsDeltaApiInputProxy {

	/**
	 * 
	 * @return: The list of demands.
	 */
	public Collection<SIVDemandDeltaApiInputProxy> getDemandsDeltaInput();

}
