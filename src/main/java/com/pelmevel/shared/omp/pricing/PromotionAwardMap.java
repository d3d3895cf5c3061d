package com.pelmevel.shared.omp.pricing;

import com.pelmevel.shared.dbi.YFS_Promotion;
import com.pelmevel.shared.dbi.YFS_Promotion_Award;

/**
 * Holds awards until their promotion arrives.
 */
public interface PromotionAwardMap {
	/**
	 * Associates a  promotion award to a promotion.  
	 * A corresponding promotion entity (and its root entity) cannot be resolved
	 * until both promotion and award are present.  Thus, YPM will need to call
	 * linkAwards API so that the data keys can be resolved. 
	 */
	public void associate(YFS_Promotion_Award award);
	
	
	/**
	 * Resolves the keys for awards that were previously associated, once this promotion is
	 * available.
	 */
	public void linkAwards(YFS_Promotion promotion);
}
